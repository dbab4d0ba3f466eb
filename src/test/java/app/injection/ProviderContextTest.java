/*
 * Checks the ProviderFactory cases that are fed the Robolectric Application: they must return the
 * application, its context, package name or resources, wrap it in a holder, build payment settings
 * from memory or preferences, or build bindings and components around it. Each call goes through
 * ProviderFactoryTest.get with the same application, so the tests differ only in case number and
 * expected result.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;

import app.bridge.DispatchBinding;
import app.components.ComponentBundle;
import app.config.ConfigStore;
import app.config.PaymentSettings;
import app.context.ContextService;
import app.packages.PackageNameHolder;
import app.platform.ApplicationBinding;
import app.scheduling.IoScheduler;
import app.variants.ContextTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderContextTest {
    Application app = RuntimeEnvironment.getApplication();

    Object get(int caseId) {
        return ProviderFactoryTest.get(caseId, this.app);
    }

    @Test
    public void applicationAndContext() {
        // assertSame demands the application object itself from cases 1 and 13, not a copy or a
        // wrapper.
        assertSame(app, get(1));
        assertSame(app, get(13));
        assertSame(app.getApplicationContext(), get(18));
        assertSame(app, ((ContextService) get(8)).context);
        assertEquals(app.getPackageName(), ((PackageNameHolder) get(9)).packageName);
        assertEquals(app.getPackageName(), get(21));
        assertSame(app.getResources(), get(11));
        assertSame(app, ((ApplicationBinding) get(20)).application);
    }

    @Test
    public void paymentSettingsFromMemoryOrPreferences() {
        // PaymentSettings.instance is a static cache shared by every test, so it is emptied before
        // and after this test.
        PaymentSettings.instance = null;
        SharedPreferences prefs = new ConfigStore(app).preferences;
        try {
            get(12);
            // With nothing cached and nothing stored, case 12 must throw, and it must not leave a
            // half-built instance cached.
            fail();
        } catch (IllegalStateException expected) {
            assertNull(PaymentSettings.instance);
        }
        // commit() writes synchronously, so the following provider call already reads the key.
        prefs.edit().putString("key_publishable_key", "pk_1").commit();
        PaymentSettings settings = (PaymentSettings) get(14);
        assertEquals("pk_1", settings.publishableKey);
        assertNull(settings.accountId);
        // Emptying the cache again makes case 16 read the account id that is stored next.
        PaymentSettings.instance = null;
        prefs.edit().putString("key_account_id", "acct_1").commit();
        settings = (PaymentSettings) get(16);
        assertEquals("acct_1", settings.accountId);
        prefs.edit().clear().commit();
        // The preferences are now empty, so case 12 can only return this object from the in-memory
        // cache that case 16 left.
        assertSame(settings, get(12));
        PaymentSettings.instance = null;
    }

    @Test
    public void bindingsAndComponents() {
        DispatchBinding binding = (DispatchBinding) get(15);
        assertEquals(577365562050L, binding.key);
        assertEquals(0, binding.selector.index);
        assertSame(app, binding.adapter.target);
        binding = (DispatchBinding) get(27);
        assertEquals(527113280969L, binding.key);
        assertEquals(4, binding.selector.index);
        ContextTask task = (ContextTask) get(25);
        assertSame(app, task.context);
        assertEquals(14, task.kind);
        ComponentBundle bundle = (ComponentBundle) get(26);
        assertSame(IoScheduler.INSTANCE, bundle.scheduler);
        assertSame(bundle.scheduler, bundle.store.scheduler);
        assertEquals(30, bundle.runner.limit);
        assertEquals(3, bundle.first.index);
        assertEquals(4, bundle.second.index);
    }
}
