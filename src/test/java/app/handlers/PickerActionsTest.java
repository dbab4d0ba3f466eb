/*
 * Runs ViewModelActionHandler variants against picker, verification and account picker view
 * models, with the test acting as text formatter, lookup callback and selection tracker. The
 * callback records its thread and waits on release. A lookup therefore cannot finish until the
 * test counts down, which lets the test see the busy state first.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import accounts.AccountPickerPayload;
import accounts.AccountPickerState;
import accounts.AccountPickerViewModel;

import analytics.AccountSelectedEvent;

import androidx.lifecycle.ViewModelKt;

import coroutines.Task;

import destinations.Destination;

import functions.Callback;

import inputs.TextController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import model.PickerOption;

import org.junit.Test;

import payment.AccountOption;

import picker.PickerState;
import picker.PickerViewModel;

import verification.VerificationViewModel;

public class PickerActionsTest implements TextController.Formatter, Callback, AccountPickerViewModel.Tracker {
    /**
     * Until this is counted down, invoke waits up to five seconds on it.
     */
    final CountDownLatch release = new CountDownLatch(1);
    final List events = new ArrayList();
    /**
     * Thread that last ran invoke, used to show that lookups run off the test thread.
     */
    Thread worker;

    public String format(String text) {
        return "<" + text + ">";
    }

    public Object invoke(Object code) {
        this.worker = Thread.currentThread();
        // The value bad throws before waiting, so the failing verification ends at once.
        if (code.equals("bad")) {
            throw new IllegalStateException();
        }
        try {
            this.release.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return "found " + code;
    }

    public void track(AccountSelectedEvent event) {
        this.events.add(event);
    }

    /**
     * Only the receiver, variant and argument vary; the other constructor values are the same for
     * every run.
     */
    static void run(Object target, int variant, Object arg) {
        new ViewModelActionHandler(1, target, Object.class, "f", "f", 0, variant).invoke(arg);
    }

    @Test
    public void chooseSelectsAnotherOptionOnly() {
        PickerViewModel vm = new PickerViewModel(new TextController(this, "ab"), this);
        PickerOption a = new PickerOption("a");
        // Choosing a new option stores it, resets the query to the formatted empty text <> and
        // clears the input.
        run(vm, 12, a);
        assertSame(a, ((PickerState) vm.state.getValue()).selected);
        assertEquals("<>", vm.query.value);
        assertEquals("", vm.input.getValue());
        vm.query.setValue("x");
        Object before = vm.state.getValue();
        // Choosing the option that is already selected changes nothing: the same state object and
        // the query x remain.
        run(vm, 12, a);
        assertSame(before, vm.state.getValue());
        assertEquals("x", vm.query.value);
    }

    @Test
    public void lookupAndConfirmFinishOnTheScopeAfterInvoke() throws Exception {
        PickerViewModel vm = new PickerViewModel(new TextController(this, ""), this);
        PickerOption a = new PickerOption("a");
        // Variants 14 and 13 start the lookup for a; until release opens, the state stays busy
        // with code a and no result.
        run(vm, 14, a);
        run(vm, 13, a);
        PickerState s = (PickerState) vm.state.getValue();
        assertEquals("a", s.code);
        assertTrue(s.busy);
        assertNull(s.found);
        this.release.countDown();
        // Shutting the scope down and awaiting termination waits for the launched lookup to
        // finish.
        ExecutorService scope = ViewModelKt.getViewModelScope(vm);
        scope.shutdown();
        assertTrue(scope.awaitTermination(5, TimeUnit.SECONDS));
        s = (PickerState) vm.state.getValue();
        assertEquals("found a", s.found);
        assertSame(a, s.selected);
        assertFalse(s.busy);
        assertNotSame(Thread.currentThread(), this.worker);
    }

    @Test
    public void verifyRecordsOutcomeOrFailure() throws Exception {
        // Opened first so that each lookup returns at once.
        this.release.countDown();
        VerificationViewModel vm = new VerificationViewModel(this);
        run(vm, 23, "12");
        // Each verification puts a new task in activeTask.current and writes its result, or its
        // exception, to state.
        Task first = vm.activeTask.current;
        assertEquals("found 12", first.get(5, TimeUnit.SECONDS));
        assertEquals("found 12", vm.state.getValue());
        run(vm, 23, "bad");
        assertNotSame(first, vm.activeTask.current);
        try {
            vm.activeTask.current.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertSame(e.getCause(), vm.state.getValue());
        }
    }

    /**
     * Reads the selected ids from the payload of the view model's current state.
     */
    static List selected(AccountPickerViewModel vm) {
        return ((AccountPickerPayload) ((AccountPickerState) vm.stateFlow.source.getValue()).payload.get()).selectedIds;
    }

    @Test
    public void accountTapTogglesSelectsOrNavigates() {
        AccountPickerViewModel vm = new AccountPickerViewModel(this, new AccountPickerState(new AccountPickerPayload(Arrays.asList("a", "b"), false, false)));
        // Multi-select payload: tapping b removes it, and tapping it again appends it after a.
        run(vm, 27, new AccountOption("b", null));
        assertEquals(Arrays.asList("a"), selected(vm));
        run(vm, 27, new AccountOption("b", null));
        assertEquals(Arrays.asList("a", "b"), selected(vm));
        Destination d = new Destination();
        // An option with a destination navigates and leaves the selection unchanged.
        run(vm, 27, new AccountOption("c", d));
        assertSame(d, vm.destination);
        assertEquals(Arrays.asList("a", "b"), selected(vm));
        AccountSelectedEvent e = (AccountSelectedEvent) this.events.get(0);
        assertFalse(e.newlySelected || e.singleSelect);
        assertEquals("b", e.id);
        assertSame(AccountPickerViewModel.PANE, e.pane);
        // The third event, from the tap on c, is marked newly selected.
        assertTrue(((AccountSelectedEvent) this.events.get(2)).newlySelected);
        vm = new AccountPickerViewModel(this, new AccountPickerState(new AccountPickerPayload(Arrays.asList("a"), true, true)));
        run(vm, 27, new AccountOption("c", d));
        assertEquals(Arrays.asList("c"), selected(vm));
        // A state with no payload fails the null check with the standard message.
        vm = new AccountPickerViewModel(this, new AccountPickerState(null));
        try {
            run(vm, 27, new AccountOption("c", null));
            fail();
        } catch (IllegalArgumentException x) {
            assertEquals("Required value was null.", x.getMessage());
        }
        assertEquals(4, this.events.size());
    }
}
