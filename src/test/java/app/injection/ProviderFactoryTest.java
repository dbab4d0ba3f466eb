/*
 * Drives ProviderFactory one case at a time. get wraps the given object in a new InstanceHolder,
 * builds a factory for the case number and asks it once for its product, and ProviderContextTest
 * reuses it with the application. The cases here take a SavedStateHandle, a HostViewModel, a
 * FlowConfiguration or an InitialState, and each one wraps it, reads a part of it, or refuses a
 * null.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.configuration.FlowConfiguration;
import app.di.InstanceHolder;
import app.saved.SavedStateModel;
import app.startup.StateController;
import app.state.HandleCache;
import app.state.HandleRegistry;
import app.state.HandleRepository;
import app.state.HandleSession;
import app.state.HandleStorage;
import app.states.InitialState;
import app.viewmodel.HostViewModel;

import org.junit.Test;

public class ProviderFactoryTest {
    static Object get(int caseId, Object instance) {
        return new ProviderFactory(new InstanceHolder(instance), caseId).get();
    }

    /**
     * Passes only on NullPointerException; a normal return reaches fail(), and any other exception
     * escapes and fails the test.
     */
    static void assertRefused(int caseId, Object instance) {
        try {
            get(caseId, instance);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void savedStateStoresWrapTheHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        assertSame(handle, ((SavedStateStore) get(0, handle)).handle);
        assertSame(handle, ((SavedStateModel) get(2, handle)).handle);
        assertSame(handle, ((HandleCache) get(3, handle)).handle);
        assertSame(handle, ((HandleRegistry) get(4, handle)).handle);
        assertSame(handle, ((HandleRepository) get(5, handle)).handle);
        assertSame(handle, ((HandleSession) get(6, handle)).handle);
        assertSame(handle, ((HandleStorage) get(7, handle)).handle);
        for (int caseId : new int[] {2, 3, 4, 5, 7}) {
            // Cases 2 to 5 and 7 refuse a null handle, while case 6 below must accept null and
            // keep it.
            assertRefused(caseId, null);
        }
        assertNull(((HandleSession) get(6, null)).handle);
    }

    @Test
    public void viewModelGivesScopeAndHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        HostViewModel viewModel = new HostViewModel(handle);
        assertSame(ViewModelKt.getViewModelScope(viewModel), get(17, viewModel));
        assertSame(handle, get(19, viewModel));
        // Case 19 reads the handle out of the view model, so a view model built with a null handle
        // must make it throw.
        assertRefused(19, new HostViewModel(null));
    }

    @Test
    public void flowConfigurationAndInitialState() {
        Object extras = new Object();
        FlowConfiguration config = new FlowConfiguration("eur", extras);
        assertEquals("eur", get(22, config));
        assertSame(extras, get(23, config));
        // Case 22 refuses a null currency, yet case 23 hands back null extras unchanged.
        assertRefused(22, new FlowConfiguration(null, null));
        assertNull(get(23, new FlowConfiguration(null, null)));
        InitialState state = new InitialState(extras);
        assertSame(extras, get(24, state));
        assertSame(state, ((StateController) get(28, state)).state);
    }
}
