/*
 * Drives ViewModelActionHandler, whose variant number picks the action run on its receiver. The
 * receivers are selection observers, a sheet view model, forwarding receivers, text and card form
 * models, a field config and PaymentResultViewModel. A dynamic proxy implements every forwarding
 * interface at once and logs each call, so one list shows what each variant forwarded and in what
 * order. The result tests set a saved-state launch flag before each delivery and require it to be
 * false afterwards, even when delivery throws.
 */
package app.handlers;

import androidx.lifecycle.SavedStateHandle;

import app.injection.SavedStateStore;

import cardform.CardFormState;
import cardform.CardFormViewModel;

import cards.CardEntry;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import core.Done;

import errors.UnmatchedBranchError;

import events.EventProcessor;
import events.UiEvent;

import fields.FieldEvent;
import fields.FieldProcessor;
import fields.TextFieldModel;
import fields.TextFieldState;
import fields.TextInput;

import flow.MutableValue;

import forms.FieldConfig;
import forms.FieldEntry;
import forms.FormController;

import functions.Callback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import launcher.AccountCanceled;
import launcher.AccountCompleted;
import launcher.AccountFailed;
import launcher.AccountResult;
import launcher.ConfirmedIntent;
import launcher.IntentCanceled;
import launcher.IntentCompleted;
import launcher.IntentFailed;
import launcher.IntentResult;
import launcher.MethodHolder;

import loading.SheetLoader;

import model.CardInfo;
import model.InputRule;
import model.IntentData;

import navigation.Navigator;

import observers.SelectionObserver;

import org.junit.Assert;
import org.junit.Test;

import payment.BankKind;
import payment.CardKind;
import payment.MethodKind;
import payment.MethodRecord;

import selection.Selection;
import selection.SelectionDefault;
import selection.SelectionEvent;

import stores.SelectionStore;

import strings.DisplayText;

import support.ErrorSink;

import views.ButtonState;

import widgets.SheetSelection;

public final class ViewModelActionHandlerTest extends Assert {
    final SavedStateHandle handle = new SavedStateHandle();
    /**
     * Button texts for results: cardButton for card methods, otherButton for bank and account
     * results.
     */
    final DisplayText cardButton = new DisplayText(1);
    final DisplayText otherButton = new DisplayText(2);
    /**
     * Backed by handle, so tests can read the has_launched flag that each delivery resets.
     */
    final PaymentResultViewModel viewModel = new PaymentResultViewModel(new SavedStateStore(this.handle), this.cardButton, this.otherButton);

    static Object run(Object receiver, int variant, Object arg) {
        return new ViewModelActionHandler(1, receiver, Object.class, "f", "f", 0, variant).invoke(arg);
    }

    /** Every forwarding receiver in one: each call adds [method name, args...] to calls. */
    static Object recorder(final List calls) {
        Class[] types = {Callback.class, ErrorSink.class, EventProcessor.class, FieldProcessor.class, Navigator.class,
            FormController.class, EventReporter.class, SheetLoader.Logger.class};
        // Logs the method name followed by its arguments, and returns null for every method.
        return Proxy.newProxyInstance(ViewModelActionHandlerTest.class.getClassLoader(), types, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                List call = new ArrayList(Arrays.asList(args));
                call.add(0, method.getName());
                calls.add(call);
                return null;
            }
        });
    }

    @Test
    public void selectionObserverStoresFallbackOnlyForNull() {
        // Variants 0 and 3 behave alike: both forward the value to the callback, a non-null
        // selection clears the stored value to null, and a null one stores the fallback.
        for (int variant : new int[] {0, 3}) {
            List calls = new ArrayList();
            SelectionDefault fallback = new SelectionDefault();
            SelectionStore store = new SelectionStore(new MutableValue("old"), fallback);
            SelectionObserver observer = new SelectionObserver((Callback) recorder(calls), store);
            Selection selection = new Selection();
            run(observer, variant, selection);
            assertNull(store.current.getValue());
            run(observer, variant, null);
            assertSame(fallback, store.current.getValue());
            assertEquals(Arrays.asList(Arrays.asList("invoke", selection), Arrays.asList("invoke", null)), calls);
        }
    }

    @Test
    public void sheetViewModelGetsSelectionTextAndEvents() {
        BaseSheetViewModel sheet = new BaseSheetViewModel();
        SheetSelection selection = new SheetSelection();
        // Variants 1, 2, 22 and 28 each write their argument to a different sheet field; variant
        // 40 writes to the same field as 28.
        run(sheet, 1, selection);
        assertSame(selection, sheet.G.getValue());
        DisplayText text = new DisplayText(7);
        run(sheet, 2, text);
        assertSame(text, sheet.uText.getValue());
        SelectionEvent first = new SelectionEvent();
        SelectionEvent second = new SelectionEvent();
        run(sheet, 22, first);
        run(sheet, 28, second);
        assertSame(first, sheet.tEvent.getValue());
        assertSame(second, sheet.xEvent.getValue());
        run(sheet, 40, first);
        assertSame(first, sheet.xEvent.getValue());
    }

    @Test
    public void forwardersPassArgumentOnAndRefuseNull() {
        List calls = new ArrayList();
        Object r = recorder(calls);
        Throwable error = new IllegalStateException();
        // Parallel arrays holding, for each forwarding case, the variant, the expected forwarded
        // method name and the argument.
        int[] variants = {7, 11, 15, 26, 8, 9, 19, 20, 24, 25, 21};
        String[] names = {"report", "report", "report", "report", "handle", "handle", "onLink", "m", "i", "e", "onEntry"};
        Object[] args = {error, error, error, error, new UiEvent(), new FieldEvent(), "a", "b", "c", new InputRule(1), new FieldEntry()};
        for (int k = 0; k < variants.length; k++) {
            // Each forwarder returns Done.INSTANCE and appends exactly one call, so calls.get(k)
            // belongs to case k.
            assertSame(Done.INSTANCE, run(r, variants[k], args[k]));
            assertEquals(Arrays.asList(names[k], args[k]), calls.get(k));
        }
        // Variant 16 on a SheetLoader first logs the error with a fixed message and then reports
        // it, as calls 11 and 12.
        run(new SheetLoader((SheetLoader.Logger) r, (ErrorSink) r), 16, error);
        assertEquals(Arrays.asList(Arrays.asList("error", "Failure loading PaymentSheetState", error), Arrays.asList("report", error)),
                calls.subList(11, 13));
        // Checked before the receiver is cast.
        for (int variant : new int[] {1, 7, 8, 9, 10, 11, 15, 16, 17, 18, 19, 20, 21, 24, 25, 26}) {
            try {
                // The list also holds 1, 10, 17 and 18, so those variants refuse null with the
                // same non-null parameter message.
                run(r, variant, null);
                fail();
            } catch (NullPointerException expected) {
                assertEquals("Parameter specified as non-null is null: p0", expected.getMessage());
            }
        }
    }

    @Test
    public void textInputTakesUpToMaxLengthAndAlwaysCopies() {
        // Starting text ab with max length 3: abc fits and replaces it, abcd is too long so ab
        // stays, and showError ends false either way.
        TextInput old = new TextInput("ab", new InputRule(3));
        for (String text : new String[] {"abc", "abcd"}) {
            TextFieldModel model = new TextFieldModel(new TextFieldState("Name", "Hint", old, true, true));
            run(model, 10, text);
            TextFieldState state = (TextFieldState) model.state.getValue();
            assertEquals(text.length() == 3 ? text : "ab", state.input.text);
            assertFalse(state.showError);
        }
    }

    @Test
    public void fieldConfigLooksUpAndResolves() {
        FieldConfig config = new FieldConfig(Collections.singletonMap("visa", "4"));
        // Variant 17 looks the key up as given, so ' Visa' misses; variant 18 trims and ignores
        // case, so ' Visa ' finds 4 but amex still misses.
        assertEquals("4", run(config, 17, "visa"));
        assertNull(run(config, 17, " Visa"));
        assertEquals("4", run(config, 18, " Visa "));
        assertNull(run(config, 18, "amex"));
    }

    ResultState state() {
        return (ResultState) this.viewModel.state.getValue();
    }

    /** The launch flag must come back false, even from a throw. */
    void deliver(int variant, Object result) {
        // Set to true first, so the finally check shows that the delivery itself reset the flag.
        this.handle.set("has_launched", Boolean.TRUE);
        try {
            run(this.viewModel, variant, result);
        } finally {
            assertEquals(Boolean.FALSE, this.handle.get("has_launched"));
        }
    }

    /**
     * Expects UnmatchedBranchError for a result that no branch handles; deliver still checks the
     * flag on the way out.
     */
    void assertThrows(int variant, Object result) {
        try {
            deliver(variant, result);
            fail();
        } catch (UnmatchedBranchError expected) {
        }
    }

    /**
     * A null id leaves the confirmed intent without a method holder.
     */
    static IntentCompleted completed(CardInfo card, String id, MethodKind kind) {
        return new IntentCompleted(new ConfirmedIntent(card, id == null ? null : new MethodHolder(new MethodRecord(id, kind))));
    }

    static void assertDetails(ResultDetails d, Object... expected) {
        // The reference is either an id or the intent itself; the other fields follow in a fixed
        // order.
        Object ref = d.reference instanceof IdReference ? ((IdReference) d.reference).id : ((IntentReference) d.reference).intent;
        assertEquals(Arrays.asList(expected), Arrays.asList(ref, d.label, d.detail, d.cardSummary, d.id, d.buttonText, d.editable, d.verified));
    }

    @Test
    public void accountResultWritesDetailsOrShowsError() {
        IntentData intent = new IntentData();
        // Completed account: the intent is the reference, the summary reads visa ending in 4242,
        // and the result uses otherButton and is not editable but verified.
        deliver(4, new AccountCompleted(intent, new CardInfo("visa", "4242"), "Bank", "Checking", true));
        ResultDetails details = state().details;
        assertDetails(details, intent, "Bank", "Checking", "visa ending in 4242", null, this.otherButton, false, true);
        // A failure sets the error id and keeps the earlier details; a cancel then clears the
        // error.
        deliver(4, new AccountFailed());
        assertEquals(2131886577, state().error.id);
        assertSame(details, state().details);
        deliver(4, new AccountCanceled());
        assertNull(state().error);
        assertThrows(4, new AccountResult() { });
    }

    @Test
    public void intentResultWritesCardOrBankDetailsOrShowsError() {
        CardInfo card = new CardInfo("visa", "4242");
        // A card method gives id pm_1, cardButton and editable true; a bank method with no card
        // gives no summary and otherButton.
        deliver(5, completed(card, "pm_1", new CardKind("Visa", "4242", true)));
        assertDetails(state().details, "pm_1", "Visa", "4242", "visa ending in 4242", "pm_1", this.cardButton, true, false);
        deliver(5, completed(null, "pm_2", new BankKind("Bank", "6789")));
        ResultDetails details = state().details;
        assertDetails(details, "pm_2", "Bank", "6789", null, "pm_2", this.otherButton, false, false);
        // No method kind, no method at all, and a failure each set the error while keeping the
        // bank details.
        for (IntentResult result : new IntentResult[] {completed(card, "pm_3", null), completed(card, null, null), new IntentFailed()}) {
            // Clears the error before each case, so every case must set it again on its own.
            this.viewModel.showError(null);
            deliver(5, result);
            assertEquals(2131886577, state().error.id);
            assertSame(details, state().details);
        }
        deliver(5, new IntentCanceled());
        assertNull(state().error);
        // An unknown method kind and an unknown result type both reach no branch.
        assertThrows(5, completed(card, "pm_4", new MethodKind() { }));
        assertThrows(5, new IntentResult() { });
    }

    @Test
    public void cardEntryEnablesButtonOnlyWithSelection() {
        Map settings = Collections.singletonMap("billing", "full");
        CardFormViewModel form = new CardFormViewModel(new FieldConfig(settings),
                new CardFormState("Pay", "$5", ButtonState.Disabled, true, null, true, new DisplayText(3)));
        CardEntry entry = new CardEntry(true);
        // Complete, incomplete, complete again, then null: only a complete entry enables the
        // button and builds a card selection with the config's settings, and the error stays null.
        for (CardEntry next : new CardEntry[] {entry, new CardEntry(false), entry, null}) {
            run(form, 6, next);
            CardFormState state = (CardFormState) form.state.getValue();
            boolean selected = next != null && next.complete;
            assertSame(selected ? ButtonState.Enabled : ButtonState.Disabled, state.button);
            if (selected) {
                assertEquals(Arrays.asList("card", entry, settings), Arrays.asList(state.selection.type, state.selection.entry, state.selection.settings));
            } else {
                assertNull(state.selection);
            }
            assertNull(state.error);
        }
    }
}
