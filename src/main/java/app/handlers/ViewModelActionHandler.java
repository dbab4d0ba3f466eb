/*
 * Routes a single-argument callback to one of many view-model and helper operations, chosen by a
 * variant fixed at construction and applied to the receiver bound in the superclass. Most branches
 * run a non-null check on the argument, cast the receiver to the type they expect, and forward the
 * argument. Several branches update a MutableValue with a compareAndSet retry loop, which rebuilds
 * the new value from a freshly read one until the swap succeeds. The payment result branches clear
 * the saved launch flag and then write result details, show an error text, or throw on an unknown
 * result subtype. All branches that return give Done.INSTANCE, except the two FieldConfig
 * branches, which return their call's result.
 */
package app.handlers;

import accounts.AccountPickerPayload;
import accounts.AccountPickerState;
import accounts.AccountPickerViewModel;

import analytics.AccountSelectedEvent;

import androidx.lifecycle.ViewModelKt;

import cardform.CardFormState;
import cardform.CardFormViewModel;

import cards.CardEntry;

import collections.ListOps;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import core.Done;

import coroutines.Launcher;
import coroutines.Task;

import destinations.Destination;

import errors.UnmatchedBranchError;

import events.EventProcessor;
import events.UiEvent;

import fields.FieldEvent;
import fields.FieldProcessor;
import fields.TextFieldModel;
import fields.TextFieldState;
import fields.TextInput;

import flow.MutableValue;
import flow.ReadOnlyValue;

import forms.FieldConfig;
import forms.FieldEntry;
import forms.FormController;

import functions.Callback;

import inputs.TextController;

import java.util.Collections;
import java.util.List;

import keys.TypeKey;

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

import mapping.ErrorMapper;

import model.CardInfo;
import model.InputRule;
import model.IntentData;
import model.MethodSelection;
import model.MethodTypes;
import model.PickerOption;

import navigation.Navigator;

import observers.SelectionObserver;

import payment.AccountOption;
import payment.BankKind;
import payment.CardKind;
import payment.MethodKind;
import payment.MethodRecord;

import picker.LookupJob;
import picker.PickerState;
import picker.PickerViewModel;
import picker.SelectJob;

import reducers.StateUpdate;

import reflection.BoundFunctionReference;
import reflection.ParameterChecks;

import selection.Selection;
import selection.SelectionEvent;

import stores.SelectionStore;

import strings.DisplayText;

import support.ErrorSink;
import support.Tasks;

import ui.Texts;

import verification.VerificationViewModel;
import verification.VerifyJob;

import views.ButtonState;
import views.StateReducers;
import views.ViewHelpers;

import widgets.SheetSelection;

/**
 * The receiver, owner, name and signature go to BoundFunctionReference. This class adds only the
 * variant that picks the forwarded operation.
 */
public final class ViewModelActionHandler extends BoundFunctionReference implements Callback {
    /** Selects which bound function this instance forwards to. */
    public final int variant;

    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes these arguments in a different order: arity, flags, owner,
        // receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Done done = Done.INSTANCE;
        // Each branch casts this bound receiver to the type its variant expects, so a mismatched
        // receiver fails with ClassCastException.
        Object target = this.receiver;
        // Variants 0 to 28 have their own branches. Any other value runs the default branch, which
        // does the same as 28.
        switch (variant) {
            case 0:
                {
                    Selection selection = (Selection) arg;
                    SelectionObserver observer = (SelectionObserver) target;
                    // The observer's callback sees the selection before the store is updated.
                    observer.callback.invoke(selection);
                    boolean cleared = selection == null;
                    SelectionStore store = observer.store;
                    // A null selection sets the store's current value to its fallback, and any
                    // non-null selection sets it to null. Variant 3 does exactly the same.
                    Object next = cleared ? store.fallback : null;
                    store.current.setValue(next);
                    return done;
                }
            case 1:
                {
                    SheetSelection selection = (SheetSelection) arg;
                    ParameterChecks.checkNotNull(selection, "p0");
                    BaseSheetViewModel sheetViewModel = (BaseSheetViewModel) target;
                    sheetViewModel.getClass();
                    MutableValue selectionState = sheetViewModel.G;
                    selectionState.getClass();
                    selectionState.replace(null, selection);
                    return done;
                }
            case 2:
                {
                    DisplayText text = (DisplayText) arg;
                    ((BaseSheetViewModel) target).u(text);
                    return done;
                }
            case 3:
                {
                    Selection selection = (Selection) arg;
                    SelectionObserver observer = (SelectionObserver) target;
                    observer.callback.invoke(selection);
                    boolean cleared = selection == null;
                    SelectionStore store = observer.store;
                    Object next = cleared ? store.fallback : null;
                    store.current.setValue(next);
                    return done;
                }
            case 4:
                {
                    AccountResult result = (AccountResult) arg;
                    ParameterChecks.checkNotNull(result, "p0");
                    PaymentResultViewModel viewModel = (PaymentResultViewModel) target;
                    // The has_launched flag is reset to false before the result is inspected. It
                    // is therefore cleared for completed, failed and canceled results, and even
                    // when an unknown subtype throws.
                    viewModel.savedState.set(Boolean.FALSE, "has_launched");
                    if (result instanceof AccountCompleted) {
                        AccountCompleted completed = (AccountCompleted) result;
                        MutableValue state;
                        Object current;
                        ResultState currentState;
                        IntentReference reference;
                        String cardSummary;
                        DisplayText buttonText;
                        boolean verified;
                        String label;
                        String caption;
                        // This is a compare-and-set retry. Every attempt re-reads the state and
                        // rebuilds the details, so a write by another thread between the read and
                        // the set causes a retry rather than a lost update.
                        do {
                            state = viewModel.state;
                            current = state.getValue();
                            currentState = (ResultState) current;
                            // The intent, card, verified flag, label and caption all come from the
                            // completed result. The details get a null id and are never editable.
                            IntentData intent = completed.intent;
                            reference = new IntentReference(intent);
                            CardInfo card = completed.card;
                            // A missing card leaves the summary null.
                            cardSummary = card != null ? card.summary() : null;
                            // The false argument matches the bank branch of variant 5; card
                            // methods there pass true.
                            buttonText = PaymentResultViewModel.buttonText(viewModel, false);
                            verified = completed.verified;
                            label = completed.label;
                            caption = completed.caption;
                        } while (!state.compareAndSet(current, StateReducers.withDetails(currentState,
                                new ResultDetails(reference, label, caption, cardSummary, null, buttonText, false, verified))));
                    } else if (result instanceof AccountFailed) {
                        // A failed result shows a resource-based error text, while a canceled one
                        // calls showError with null.
                        viewModel.showError(Texts.fromResource(2131886577));
                    } else {
                        if (!(result instanceof AccountCanceled)) {
                            // Any other AccountResult subtype is rejected with
                            // UnmatchedBranchError.
                            throw new UnmatchedBranchError(0);
                        }
                        viewModel.showError(null);
                    }
                    return done;
                }
            case 5:
                {
                    IntentResult result = (IntentResult) arg;
                    ParameterChecks.checkNotNull(result, "p0");
                    PaymentResultViewModel viewModel = (PaymentResultViewModel) target;
                    viewModel.getClass();
                    viewModel.savedState.set(Boolean.FALSE, "has_launched");
                    if (result instanceof IntentCompleted) {
                        // The card summary comes from the payload's card and stays null when there
                        // is no card.
                        ConfirmedIntent payload = ((IntentCompleted) result).payload;
                        CardInfo card = payload.card;
                        String cardSummary = null;
                        if (card != null) {
                            cardSummary = card.summary();
                        }
                        MethodHolder holder = payload.method;
                        // Without a method holder, a completed result is treated like a failure
                        // and shows the same error text.
                        if (holder != null) {
                            MethodRecord record = holder.record;
                            MethodKind kind = record.kind;
                            // The method kind picks the branch. Card kinds pass true to buttonText
                            // along with their own editable flag; bank kinds pass false for both.
                            boolean isCard = kind instanceof CardKind;
                            MutableValue state = viewModel.state;
                            String recordId = record.id;
                            if (isCard) {
                                Object current;
                                ResultState currentState;
                                IdReference reference;
                                String label;
                                DisplayText buttonText;
                                String detail;
                                String id;
                                boolean editable;
                                // This is the same retry loop as in variant 4. The id reference is
                                // built from the record id, which is also stored as the details
                                // id.
                                do {
                                    current = state.getValue();
                                    currentState = (ResultState) current;
                                    reference = new IdReference(recordId);
                                    CardKind cardKind = (CardKind) kind;
                                    label = cardKind.label;
                                    buttonText = PaymentResultViewModel.buttonText(viewModel, true);
                                    detail = cardKind.detail;
                                    id = record.id;
                                    editable = cardKind.editable;
                                } while (!state.compareAndSet(current, StateReducers.withDetails(currentState,
                                        new ResultDetails(reference, label, detail, cardSummary, id, buttonText, editable, false))));
                            } else if (kind instanceof BankKind) {
                                Object current;
                                ResultState currentState;
                                IdReference reference;
                                String label;
                                DisplayText buttonText;
                                String detail;
                                String id;
                                // Bank details use the bank kind's label and detail and are never
                                // editable.
                                do {
                                    current = state.getValue();
                                    currentState = (ResultState) current;
                                    reference = new IdReference(recordId);
                                    BankKind bankKind = (BankKind) kind;
                                    label = bankKind.label;
                                    buttonText = PaymentResultViewModel.buttonText(viewModel, false);
                                    detail = bankKind.detail;
                                    id = record.id;
                                } while (!state.compareAndSet(current, StateReducers.withDetails(currentState,
                                        new ResultDetails(reference, label, detail, cardSummary, id, buttonText, false, false))));
                            } else {
                                // A null kind shows the error text, and a non-null kind that is
                                // neither card nor bank throws.
                                if (kind != null) {
                                    throw new UnmatchedBranchError(0);
                                }
                                viewModel.showError(Texts.fromResource(2131886577));
                            }
                        } else {
                            viewModel.showError(Texts.fromResource(2131886577));
                        }
                    } else if (result instanceof IntentFailed) {
                        // Failed and canceled intents behave as in variant 4.
                        viewModel.showError(Texts.fromResource(2131886577));
                    } else {
                        if (!(result instanceof IntentCanceled)) {
                            throw new UnmatchedBranchError(0);
                        }
                        viewModel.showError(null);
                    }
                    return done;
                }
            case 6:
                {
                    CardEntry entry = (CardEntry) arg;
                    CardFormViewModel viewModel = (CardFormViewModel) target;
                    viewModel.getClass();
                    TypeKey defaultType = MethodTypes.DEFAULT;
                    FieldConfig config = viewModel.config;
                    config.getClass();
                    MethodSelection selection;
                    // A null entry yields a null selection and a Disabled button. Any non-null
                    // entry becomes a card selection built with the config's settings and enables
                    // the button.
                    if (entry != null) {
                        selection = ViewHelpers.toSelection(entry, "card", config.settings);
                    } else {
                        selection = null;
                    }
                    MutableValue state;
                    Object value;
                    // The copy is recomputed from the freshly read value on each retry.
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            CardFormState.copy((CardFormState) value, selection != null ? ButtonState.Enabled : ButtonState.Disabled, selection, null, 43)));
                    return done;
                }
            case 7:
                {
                    Throwable error = (Throwable) arg;
                    // Variants 7, 11, 15 and 26 all pass the error straight to the bound
                    // ErrorSink.
                    ParameterChecks.checkNotNull(error, "p0");
                    ((ErrorSink) target).report(error);
                    return done;
                }
            case 8:
                {
                    UiEvent event = (UiEvent) arg;
                    ParameterChecks.checkNotNull(event, "p0");
                    ((EventProcessor) target).handle(event);
                    return done;
                }
            case 9:
                {
                    FieldEvent event = (FieldEvent) arg;
                    ParameterChecks.checkNotNull(event, "p0");
                    ((FieldProcessor) target).handle(event);
                    return done;
                }
            case 10:
                {
                    String text = (String) arg;
                    ParameterChecks.checkNotNull(text, "p0");
                    TextFieldModel fieldModel = (TextFieldModel) target;
                    fieldModel.getClass();
                    MutableValue state;
                    Object current;
                    TextFieldState fieldState;
                    TextInput input;
                    // Each retry reads the current input again, so the length check always uses
                    // the rule of the latest state.
                    do {
                        state = fieldModel.state;
                        current = state.getValue();
                        fieldState = (TextFieldState) current;
                        input = fieldState.input;
                        // For example, with a maximum length of 4, the text "abcd" replaces the
                        // input, but "abcde" keeps the previous one. The state copy is written in
                        // both cases.
                        int length = text.length();
                        InputRule rule = input.rule;
                        // Text longer than the allowed maximum keeps the previous input
                        if (length <= rule.maxLength()) {
                            // The rule is carried into the new TextInput, so later edits keep the
                            // same limit.
                            input = new TextInput(text, rule);
                        }
                    } while (!state.compareAndSet(current, TextFieldState.copy(fieldState, input, false, 11)));
                    return done;
                }
            case 11:
                {
                    Throwable error = (Throwable) arg;
                    ParameterChecks.checkNotNull(error, "p0");
                    ((ErrorSink) target).report(error);
                    return done;
                }
            case 12:
                {
                    PickerOption option = (PickerOption) arg;
                    ParameterChecks.checkNotNull(option, "p0");
                    PickerViewModel viewModel = (PickerViewModel) target;
                    viewModel.getClass();
                    // Choosing the option that is already selected changes nothing. A different
                    // option first clears the query text (formatted from an empty string) and the
                    // raw input, then writes a state copy carrying that option.
                    if (!option.equals(((PickerState) viewModel.uiState.getValue()).selected)) {
                        TextController query = viewModel.query;
                        query.setValue(query.formatter.format(""));
                        viewModel.input.setValue("");
                        MutableValue state;
                        Object value;
                        // The copy is rebuilt from the latest value on every retry.
                        do {
                            state = viewModel.state;
                        } while (!state.compareAndSet(value = state.getValue(),
                                PickerState.copy((PickerState) value, null, option, false, null, null, null, null, null, 2045)));
                    }
                    return done;
                }
            case 13:
                {
                    PickerOption option = (PickerOption) arg;
                    ParameterChecks.checkNotNull(option, "p0");
                    PickerViewModel viewModel = (PickerViewModel) target;
                    viewModel.getClass();
                    MutableValue state;
                    Object current;
                    PickerState pickerState;
                    // A state copy with its boolean set to true is written before SelectJob is
                    // launched, so the job starts after that write has landed.
                    do {
                        state = viewModel.state;
                        current = state.getValue();
                        pickerState = (PickerState) current;
                        pickerState.getClass();
                    } while (!state.compareAndSet(current, PickerState.copy(pickerState, null, null, true, null, null, null, null, null, 2043)));
                    // The job runs in viewModelScope, which is cancelled when the view model is
                    // cleared.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectJob(null, viewModel, option), 3);
                    return done;
                }
            case 14:
                {
                    PickerOption option = (PickerOption) arg;
                    ParameterChecks.checkNotNull(option, "p0");
                    PickerViewModel viewModel = (PickerViewModel) target;
                    viewModel.getClass();
                    MutableValue state;
                    Object value;
                    // Each retry copies the freshly read state with the option's code in place,
                    // before LookupJob is launched.
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            PickerState.copy((PickerState) value, null, null, false, option.code(), null, null, null, null, 1983)));
                    // The lookup job runs in the same view model scope as the select job in
                    // variant 13.
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LookupJob(null, viewModel, option), 3);
                    return done;
                }
            case 15:
                {
                    Throwable error = (Throwable) arg;
                    ParameterChecks.checkNotNull(error, "p0");
                    ((ErrorSink) target).report(error);
                    return done;
                }
            case 16:
                {
                    Throwable error = (Throwable) arg;
                    ParameterChecks.checkNotNull(error, "p0");
                    SheetLoader loader = (SheetLoader) target;
                    // Load failures are both logged and passed to the error reporter, in that
                    // order.
                    loader.logger.error("Failure loading PaymentSheetState", error);
                    loader.errorReporter.report(error);
                    return done;
                }
            case 17:
                {
                    String text = (String) arg;
                    ParameterChecks.checkNotNull(text, "p0");
                    // Variants 17 and 18 are the only branches that return the forwarded call's
                    // result instead of Done.INSTANCE.
                    return ((FieldConfig) target).lookup(text);
                }
            case 18:
                {
                    String text = (String) arg;
                    ParameterChecks.checkNotNull(text, "p0");
                    return ((FieldConfig) target).resolve(text);
                }
            case 19:
                {
                    String text = (String) arg;
                    ParameterChecks.checkNotNull(text, "p0");
                    ((Navigator) target).onLink(text);
                    return done;
                }
            case 20:
                {
                    String text = (String) arg;
                    // Variants 20, 24 and 25 forward their argument to the EventReporter methods
                    // m, i and e respectively.
                    ParameterChecks.checkNotNull(text, "p0");
                    ((EventReporter) target).m(text);
                    return done;
                }
            case 21:
                {
                    FieldEntry entry = (FieldEntry) arg;
                    ParameterChecks.checkNotNull(entry, "p0");
                    ((FormController) target).onEntry(entry);
                    return done;
                }
            case 22:
                {
                    // Variants 22, 28 and the default cast the event and forward it without a
                    // non-null check.
                    SelectionEvent event = (SelectionEvent) arg;
                    ((BaseSheetViewModel) target).t(event);
                    return done;
                }
            case 23:
                {
                    String text = (String) arg;
                    ParameterChecks.checkNotNull(text, "p0");
                    VerificationViewModel viewModel = (VerificationViewModel) target;
                    viewModel.getClass();
                    // The verification job is started through Tasks.start with an ErrorMapper, and
                    // the returned task is handed to activeTask.replace.
                    Task task = Tasks.start(viewModel, new VerifyJob(text, viewModel, null), new ErrorMapper(15));
                    viewModel.activeTask.replace(task);
                    return done;
                }
            case 24:
                {
                    String text = (String) arg;
                    ParameterChecks.checkNotNull(text, "p0");
                    ((EventReporter) target).i(text);
                    return done;
                }
            case 25:
                {
                    InputRule rule = (InputRule) arg;
                    ParameterChecks.checkNotNull(rule, "p0");
                    ((EventReporter) target).e(rule);
                    return done;
                }
            case 26:
                {
                    Throwable error = (Throwable) arg;
                    ParameterChecks.checkNotNull(error, "p0");
                    ((ErrorSink) target).report(error);
                    return done;
                }
            case 27:
                {
                    AccountOption option = (AccountOption) arg;
                    ParameterChecks.checkNotNull(option, "p0");
                    AccountPickerViewModel viewModel = (AccountPickerViewModel) target;
                    viewModel.getClass();
                    // stateFlow.source is read twice, once for tracking and once for the update,
                    // so each read sees the state at that moment.
                    ReadOnlyValue stateFlow = viewModel.stateFlow;
                    // The tap is tracked only when a payload is present. It counts as newly
                    // selected when the id is not yet in selectedIds.
                    AccountPickerPayload payload = (AccountPickerPayload) ((AccountPickerState) stateFlow.source.getValue()).payload.get();
                    String id = option.id;
                    if (payload != null) {
                        boolean newlySelected = !payload.selectedIds.contains(id);
                        FinancialConnectionsSessionManifest.Pane pane = AccountPickerViewModel.PANE;
                        boolean singleSelect = payload.singleSelect;
                        // The event carries the fixed pane constant, the newly-selected flag, the
                        // single-select flag and the account id.
                        AccountSelectedEvent event = new AccountSelectedEvent(pane, newlySelected, singleSelect, id);
                        viewModel.eventTracker.track(event);
                    }
                    // When the payload is absent, the tracking above is skipped and this second
                    // read throws IllegalArgumentException.
                    Object value = ((AccountPickerState) stateFlow.source.getValue()).payload.get();
                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    AccountPickerPayload current = (AccountPickerPayload) value;
                    // Unless the payload keeps the user on this pane, a non-null destination for
                    // the option navigates away and returns without changing the selection.
                    if (!current.stayOnPane) {
                        Destination destination = AccountPickerViewModel.destinationFor(option, current);
                        if (destination != null) {
                            viewModel.navigateTo(destination);
                            return done;
                        }
                    }
                    List selected;
                    if (current.singleSelect) {
                        // Single-select mode replaces the whole selection with the tapped id.
                        selected = Collections.singletonList(id);
                    } else {
                        // Toggle the tapped account in the current selection
                        List ids = current.selectedIds;
                        // With ids [a, b], tapping b calls ListOps.without(ids, b) and tapping c
                        // calls ListOps.with(ids, c).
                        selected = ids.contains(id) ? ListOps.without(ids, id) : ListOps.with(ids, id);
                    }
                    // The new selection reaches the view model through setState, as a StateUpdate
                    // built from the current payload.
                    viewModel.setState(new StateUpdate(current, 2, selected));
                    return done;
                }
            case 28:
                {
                    SelectionEvent event = (SelectionEvent) arg;
                    ((BaseSheetViewModel) target).x(event);
                    return done;
                }
            default:
                {
                    SelectionEvent event = (SelectionEvent) arg;
                    ((BaseSheetViewModel) target).x(event);
                    return done;
                }
        }
    }
}
