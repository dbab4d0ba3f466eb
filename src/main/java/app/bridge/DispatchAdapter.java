/*
 * Routes callbacks from many unrelated subsystems through one class: list layout, window insets,
 * keyboard and cursor handling, payment results, stream loading, pointer input and payment form
 * building. The int kind, fixed at construction, picks the role, and target holds the object that
 * role works on. Most methods cast target to the type their role expects, so calling one on an
 * instance built for another role fails with a ClassCastException, or with a NullPointerException
 * where target is null. onSuccess, onError and toString switch on kind themselves; the other
 * methods rely on callers invoking only the ones that match the instance. Some constructors set no
 * target and instead register a handler on a named message channel.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import binder.BinderProxy;

import branching.UnmatchedBranchException;

import bridgemaps.BridgeContext;
import bridgemaps.Promise;
import bridgemaps.ReadableArgs;
import bridgemaps.WritableArgs;

import collection.LongMap;
import collection.LongMaps;

import colors.Colors;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.stripe.android.model.StripeIntent;

import completion.CompletionListener;

import coords.PositionMapper;

import coroutines.PendingContinuation;

import cursor.CursorController;

import decoding.DecodeCallback;

import delegate.WindowDelegate;

import dispatch.MethodDispatcher;

import documents.DocumentSnapshot;
import documents.DocumentSource;
import documents.SnapshotOptions;

import dropdowns.DropdownConfig;

import encoding.EncoderConfig;
import encoding.StoragePolicy;

import engine.BinaryReply;
import engine.Executor;

import errormaps.ErrorMaps;

import failures.Failures;

import fieldconfig.TextConfig;

import formspec.AccountHolderSpec;
import formspec.BankElement;
import formspec.BankSpec;
import formspec.BillingAddressSpec;
import formspec.CheckboxSpec;
import formspec.CodeFieldConfig;
import formspec.CodeFieldSpec;
import formspec.ContactInfoElement;
import formspec.ContactInfoSpec;
import formspec.CountrySpec;
import formspec.DropdownElement;
import formspec.DropdownSpec;
import formspec.EmailSpec;
import formspec.EmptyElement;
import formspec.EmptySpec;
import formspec.FormItemSpec;
import formspec.HeaderElement;
import formspec.HeaderSpec;
import formspec.MerchantMandateSpec;
import formspec.MerchantTermsSpec;
import formspec.MerchantTextSpec;
import formspec.NameSpec;
import formspec.NoticeSpec;
import formspec.NumberFieldConfig;
import formspec.NumberFieldElement;
import formspec.NumberFieldSpec;
import formspec.OptionDefaults;
import formspec.OptionElement;
import formspec.OptionSpec;
import formspec.OtpSpec;
import formspec.PhoneSpec;
import formspec.PlaceholderField;
import formspec.PlaceholderSpec;
import formspec.SepaMandateSpec;
import formspec.StaticTextElement;
import formspec.StaticTextSpec;
import formspec.TextFieldSpec;

import forms.FormArguments;

import formui.CheckboxController;
import formui.CheckboxElement;
import formui.CountryConfig;
import formui.CountryElement;
import formui.DropdownController;
import formui.IdentifierFactory;
import formui.IdentifierSpec;
import formui.OtpController;
import formui.OtpElement;
import formui.SectionElements;
import formui.SimpleTextElement;
import formui.TextFieldController;

import fragments.FragmentCallback;
import fragments.HostFragment;

import graphics.InsetValues;

import handlers.ChannelHandler;

import imagedecoder.HeaderListener;

import imaging.DecodeOptions;

import input.PointerEventBatch;

import inputconfig.InputConfig;

import insets.InsetsBuilder;
import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;
import insets.InsetsCompat;
import insets.InsetsDispatch;
import insets.InsetsListener;
import insets.RootInsets;

import intents.IntentError;
import intents.PaymentIntentModel;
import intents.PaymentMethodModel;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kcollections.ArrayLists;
import kcollections.EmptyList;
import kcollections.Iterables;
import kcollections.MutableCollections;

import keyboard.ShowKeyboardTask;

import loadaction.LoadErrorAction;

import loading.Loadable;
import loading.Loader;
import loading.LoaderCallback;

import mapping.ArrayHashMap;

import messaging.BinaryHandler;
import messaging.Channel;
import messaging.MessageCodec;
import messaging.Messenger;
import messaging.StandardCodec;

import model.ApiModel;
import model.ComparatorAdapter;

import payments.PaymentDataRequest;

import paymentsui.PaymentSheetView;

import pointer.PointerChange;
import pointer.PointerInputData;
import pointer.PointerState;

import ranges.UriRange;

import recycler.BoundsCallback;
import recycler.Box;
import recycler.ItemLayoutParams;
import recycler.ListLayout;

import resources.ResourceOptions;

import search.BinarySearch;

import segments.SegmentIndex;

import setup.SetupOptions;

import sheetconfig.AddressCollectionMode;
import sheetconfig.CollectionConfig;
import sheetconfig.CollectionMode;

import sorting.SpecComparator;

import specs.PlaceholderSpecs;

import streamerrors.StreamException;

import streaming.PeriodTask;
import streaming.RetryableException;
import streaming.StreamLoadable;
import streaming.StreamPeriod;
import streaming.StreamTrack;

import stripeerrors.StripeError;

import taskimpl.RemoteCall;
import taskimpl.TaskImpl;
import taskimpl.TaskSource;

import taskutil.TaskListener;

import texts.FormattedText;

import wallet.PaymentDataCallbacks;
import wallet.Parcels;
import wallet.WalletClient;

import widget.ChildCallback;
import widget.HostCallback;
import widget.ViewUtilsApi29;
import widget.ViewUtilsCompat;

public class DispatchAdapter
    implements FragmentCallback, DecodeCallback, io.flutter.plugin.editing.a_2, TaskListener, InsetsListener,
               ChildCallback, BinaryHandler, HostCallback, BoundsCallback, LoaderCallback, SegmentIndex,
               CompletionListener, RemoteCall {
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    /**
     * The object the current role forwards to. Methods cast it to their own expected type, and
     * nothing checks that it matches kind. The BridgeContext, Messenger and Executor constructors
     * leave it null, as does the int constructor for kind 14.
     */
    public Object target;

    /**
     * Pairs a role with its target as given, without validating the combination; a mismatch only
     * shows up when a role method casts target.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBufferReceived(ByteBuffer byteBuffer, BinaryReply reply) {
        // The decoded message is not kept. The getClass call that follows only throws a
        // NullPointerException when target is null.
        MessageCodec.decodeMessage(byteBuffer);
        ((Executor) this.target).getClass();
    }

    @Override
    public boolean isReady() {
        // Returns true unconditionally, so callers never wait on this role.
        return true;
    }

    @Override
    public int getParentStart() {
        // The scroll axis starts below the top padding. Together with getMaxScrollOffset, this
        // bounds the usable range to the layout height minus both paddings.
        return ((ListLayout) this.target).getPaddingTop();
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayout) this.target).getChildAt(i);
    }

    /**
     * Positions the action mode view below the system bars and keeps a status guard view filling
     * the strip above it. When the guard exists and action mode does not overlay the content, the
     * top inset is consumed here so that children do not pad for it a second time. The possibly
     * rewritten insets are then passed to the view's own inset handling, and whatever that returns
     * becomes the result.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // Starts as the incoming insets and is replaced only when the top inset changes or the
        // view's own handling alters the insets.
        InsetsCompat result = insets;
        // The original top is kept so the end of the method can tell whether a rebuilt insets
        // object is needed.
        int insetTop = insets.getTop();
        WindowDelegate delegate = (WindowDelegate) this.target;
        int newTop = insets.getTop();
        View actionModeView = delegate.actionModeView;
        // A 1 or 0 flag, set on every path, that decides the guard's visibility after the
        // branches.
        int showStatusGuard;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean shown = delegate.actionModeView.isShown();
            // Defaults to 1 so that resetting a hidden view's top margin to 0 still reapplies its
            // layout params. The other paths overwrite it.
            int changed = 1;
            if (shown) {
                // The two rects are allocated once on the delegate and reused on every later
                // dispatch.
                if (delegate.tempRect == null) {
                    delegate.tempRect = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect insetsRect = delegate.tempRect;
                Rect localRect = delegate.tempRect2;
                insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup subDecor = delegate.subDecor;
                // From API 29 the fit computation is called through a helper. Below that, View's
                // computeFitSystemWindows is found by reflection and invoked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, insetsRect, localRect);
                } else {
                    if (!ViewUtilsCompat.initialized) {
                        // The flag is set before the lookup, so a missing method is searched for
                        // only once. Later calls see a null method and skip the computation,
                        // leaving insetsRect as the raw insets.
                        ViewUtilsCompat.initialized = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ViewUtilsCompat.fitSystemWindowsMethod =
                                    View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes))
                                    .isAccessible()) {
                                ViewUtilsCompat.fitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtilsCompat.fitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                // Whatever the computation left in insetsRect supplies the new margins. The bottom
                // value is not used for the action mode view.
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootView = delegate.subDecor;
                // The root view's insets supply the guard's side margins. They fall back to 0 when
                // none are available, for example while the sub-decor is not attached.
                InsetsCompat rootInsets = RootInsets.get(rootView);
                int guardLeft;
                if (rootInsets == null) {
                    guardLeft = 0;
                } else {
                    guardLeft = rootInsets.getLeft();
                }
                int guardRight;
                if (rootInsets == null) {
                    guardRight = 0;
                } else {
                    guardRight = rootInsets.getRight();
                }
                int marginsChanged;
                // Margins are written only when one of them differs, and marginsChanged records
                // whether setLayoutParams is needed. For example, a top of 63 that matches the
                // existing top, left and right margins causes no relayout.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                Context context = delegate.context;
                // The guard is created only when there is a top inset to cover. It starts GONE
                // and is made visible at the end of the method. Its height equals the top margin.
                if (top > 0 && delegate.statusGuard == null) {
                    (delegate.statusGuard = new View(context)).setVisibility(View.GONE);
                    // Height is the top margin that was just set, so the guard exactly fills the
                    // strip above the action mode view.
                    FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin,
                            Gravity.TOP | Gravity.LEFT);
                    params.leftMargin = guardLeft;
                    params.rightMargin = guardRight;
                    // Index -1 appends the guard after the sub-decor's existing children.
                    delegate.subDecor.addView(delegate.statusGuard, -1, params);
                } else {
                    View guard = delegate.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams =
                            (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard receives new params only when its height or side
                        // margins drift, so a repeated dispatch with equal insets causes no
                        // layout.
                        if (height != topMargin || guardParams.leftMargin != guardLeft
                                || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = guardLeft;
                            guardParams.rightMargin = guardRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                // The flag is 1 whenever a guard exists, even when top has dropped to 0; in that
                // case the guard's height has just been set to 0.
                int guardShown = 1;
                if (guard == null) {
                    guardShown = 0;
                }
                // The guard takes one of two colors depending on the light-status-bar flag.
                if (guardShown != 0 && guard.getVisibility() != View.VISIBLE) {
                    View statusGuard = delegate.statusGuard;
                    // The color is chosen only while the guard is not yet visible, so a change in
                    // the light-status-bar flag while it is showing keeps the previous color.
                    statusGuard.setBackgroundColor(
                        (statusGuard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                        ? Colors.get(context, 2131034118) : Colors.get(context, 2131034117));
                }
                // With the guard present and action mode not overlaying content, the status area
                // is already covered, so downstream views get a top inset of 0.
                if (!delegate.overlayActionMode && guardShown != 0) {
                    newTop = 0;
                }
                showStatusGuard = guardShown;
                changed = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = 0;
            } else {
                showStatusGuard = 0;
                changed = 0;
            }
            if (changed != 0) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = 0;
        }
        // Visibility is set on every call, so hiding the action mode view or removing its margin
        // params also hides the guard.
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            statusGuard.setVisibility(showStatusGuard != 0 ? View.VISIBLE : View.GONE);
        }
        // A new insets object is built only when the top changed. The builder class depends on the
        // API level: 30 and up, 29, or older. Example: incoming (0, 63, 0, 0) with the guard shown
        // and no overlay gives newTop 0, and the rebuilt insets carry (0, 0, 0, 0).
        if (insetTop != newTop) {
            int left = insets.getLeft();
            int right = insets.getRight();
            int bottom = insets.getBottom();
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            if (sdkInt >= Build.VERSION_CODES.R) {
                builder = new InsetsBuilder30(insets);
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                builder = new InsetsBuilder29(insets);
            } else {
                builder = new InsetsBuilderBase(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            result = builder.build();
        }
        // When the compat insets have no platform form, the view's own handling is skipped and
        // result is returned as is.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets applied = InsetsDispatch.onApplyWindowInsets(view, windowInsets);
            // The view's own output replaces the result only when it differs; equal output keeps
            // the compat object built above.
            if (!applied.equals(windowInsets)) {
                result = InsetsCompat.fromWindowInsets(view, applied);
            }
        }
        return result;
    }

    /**
     * The child is told it is detached and its animation is cleared before it is removed. An index
     * with no child skips this and still reaches removeViewAt.
     */
    public void removeChildAt(int i) {
        ViewGroup recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Shows the soft keyboard for the target view. Text editors, and views in edit mode, request
     * focus themselves. Any other view defers to whatever already holds focus in its window,
     * falling back to the content root. The show request is posted to the chosen view and only
     * when it has window focus, so it runs after the current message completes; a null target or
     * an unfocused window shows nothing.
     */
    public void focusView() {
        View host = (View) this.target;
        if (host == null) {
            return;
        }
        View view = host;
        if (host.isInEditMode() || host.onCheckIsTextEditor()) {
            host.requestFocus();
        }
        else {
            view = host.getRootView().findFocus();
        }
        if (view == null) {
            view = host.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(new ShowKeyboardTask(view, InputMethodManager.SHOW_FORCED));
        }
    }

    /**
     * A null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View)this.target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding is keyed by the view's window token with flags 0, so it affects whichever
            // input method is attached to that window.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public int getDecoratedBottom(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        // The bottom is extended by the item decoration inset and the bottom margin. Example:
        // bottom 200, decoration 4 and margin 8 give 212.
        return view.getBottom() + params.decorInsets.bottom + params.bottomMargin;
    }

    /**
     * For kind 6 the target is the payment sheet view, and the confirmed intent's status decides
     * what its promise resolves with. Any other kind treats the result as a payment method and
     * resolves the target promise with its map. Error outcomes are also passed to resolve, as
     * error maps; this method never rejects.
     */
    @Override
    public void onSuccess(ApiModel result) {
        switch (kind) {
            case 6: {
                PaymentIntentModel paymentIntent = (PaymentIntentModel) result;
                StripeIntent.Status status = paymentIntent.status;
                // A null status maps to -1, which reaches the default branch and produces the
                // message "unhandled error: null".
                int statusCase = status == null ? -1
                    : j7.StatusSwitchMap.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()];
                PaymentSheetView view = (PaymentSheetView) this.target;
                IntentError lastError = paymentIntent.lastError;
                switch (statusCase) {
                    case 1:
                    case 2:
                    case 3:
                    // These four status cases all resolve with the mapped intent under the key
                    // paymentIntent.
                    case 4: {
                        Promise promise = view.promise;
                        WritableArgs intentMap = BridgeCall.mapPaymentIntent(paymentIntent);
                        AbstractMap map = new WritableArgs();
                        map.put("paymentIntent", intentMap);
                        promise.resolve(map);
                        break;
                    }
                    case 5: {
                        // Within this status case the next action type decides the outcome. Cases
                        // 1 to 5 resolve with the intent like a success. A null type and cases 6
                        // to 13 resolve as Canceled, with the last error's details when there is
                        // one. Any other value throws UnmatchedBranchException.
                        StripeIntent.NextActionType type = paymentIntent.nextActionType();
                        int resolveWithIntent;
                        switch (type != null
                                ? j7.NextActionSwitchMap.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]
                                : -1) {
                            case -1:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                resolveWithIntent = 0;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                resolveWithIntent = 1;
                                break;
                            default:
                                throw new UnmatchedBranchException(0);
                        }
                        Promise promise = view.promise;
                        if (resolveWithIntent != 0) {
                            WritableArgs intentMap = BridgeCall.mapPaymentIntent(paymentIntent);
                            AbstractMap map = new WritableArgs();
                            map.put("paymentIntent", intentMap);
                            promise.resolve(map);
                            break;
                        }
                        // Without a last error, a fixed message is used for both the message and
                        // the localized message.
                        if (lastError != null) {
                            promise.resolve(ErrorMaps.fromError("Canceled", lastError));
                            break;
                        }
                        promise.resolve(ErrorMaps.create("Canceled", "The payment has been canceled",
                            "The payment has been canceled", null, null, null));
                        break;
                    }
                    case 6: {
                        Promise promise = view.promise;
                        // Status case 6 resolves as Failed and case 7 as Canceled, both built from
                        // the intent's last error.
                        promise.resolve(ErrorMaps.fromError("Failed", lastError));
                        break;
                    }
                    case 7: {
                        Promise promise = view.promise;
                        promise.resolve(ErrorMaps.fromError("Canceled", lastError));
                        break;
                    }
                    default: {
                        Promise promise = view.promise;
                        String message = "unhandled error: " + status;
                        promise.resolve(ErrorMaps.create("Unknown", message, message, null, null, null));
                        break;
                    }
                }
                // Runs after every status branch, so the view's state is reapplied whether the
                // promise got the intent or an error map.
                ViewStates.apply(view, view.state);
                return;
            }
            default: {
                PaymentMethodModel paymentMethod = (PaymentMethodModel) result;
                WritableArgs paymentMethodMap = BridgeCall.mapPaymentMethod(paymentMethod);
                AbstractMap map = new WritableArgs();
                map.put("paymentMethod", paymentMethodMap);
                ((Promise) this.target).resolve(map);
                return;
            }
        }
    }

    /**
     * While loads are still pending, only the track that owns the finished loadable stops loading,
     * and the session state becomes 1. With nothing pending, the period is retried at most once.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        StreamLoadable streamLoadable = (StreamLoadable) loadable;
        StreamPeriod period = (StreamPeriod) this.target;
        if (period.pendingCount() != 0L) {
            // Linear search for the track whose load info holds this very loadable, compared by
            // identity. Only the first match is canceled, and the session state becomes 1 even
            // when no track matches.
            int i = 0;
            while (true) {
                ArrayList tracks = period.tracks;
                if (i >= tracks.size()) {
                    break;
                }
                StreamTrack track = (StreamTrack) tracks.get(i);
                if (track.loadInfo.loadable == streamLoadable) {
                    track.cancelLoad();
                    break;
                }
                ++i;
            }
            period.session.state = 1;
            return;
        }
        if (!period.retried) {
            StreamPeriod.retry(period);
        }
    }

    @Override
    public void onTaskComplete(Task task) {
        // The exception is checked first, so a failed task resumes with a wrapped failure even if
        // it is marked canceled. The TaskImpl cast means only tasks of that class can arrive here
        // without an exception.
        Exception exception = task.getException();
        if (exception == null) {
            if (((TaskImpl) task).canceled) {
                ((PendingContinuation) this.target).cancel(null);
            } else {
                ((PendingContinuation) this.target).resumeWith(task.getResult());
            }
        } else {
            ((PendingContinuation) this.target).resumeWith(Failures.wrap(exception));
        }
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long position, long duration, IOException error,
            int errorCount) {
        StreamLoadable streamLoadable = (StreamLoadable) loadable;
        StreamPeriod period = (StreamPeriod) this.target;
        // Errors before loading starts become the preparation error and are not retried. After
        // that, an error caused by BindException is retried while the post-incremented counter is
        // below 3: counts 0, 1 and 2 retry, and the fourth such error stops. Once that limit is
        // passed, no error is recorded. Any other error becomes the playback error, tagged with
        // the transport URI.
        if (!period.loadingStarted) {
            period.preparationError = error;
        } else if (error.getCause() instanceof BindException) {
            if (period.bindRetryCount++ < 3) {
                return Loader.RETRY;
            }
        } else {
            period.playbackError = new StreamException(streamLoadable.transport.uri.toString(), error);
        }
        return Loader.DONT_RETRY;
    }

    @Override
    public void onError(StripeError error) {
        // Mirrors onSuccess: kind 6 resolves the payment sheet's promise with the error map and
        // reapplies its state, and any other kind resolves the target promise directly.
        switch (kind) {
            case 6: {
                PaymentSheetView view = (PaymentSheetView) this.target;
                Promise promise = view.promise;
                promise.resolve(ErrorMaps.fromException(error));
                ViewStates.apply(view, view.state);
                return;
            }
            default: {
                WritableArgs errorMap = ErrorMaps.fromException(error);
                ((Promise) this.target).resolve(errorMap);
                return;
            }
        }
    }

    /**
     * Always returns DEFAULT. The getClass call only forces a NullPointerException when values is
     * null.
     */
    public StoragePolicy resolveResult(ResourceOptions options) {
        options.values.getClass();
        return StoragePolicy.DEFAULT;
    }

    public void setFailure(IOException error, String message) {
        // The message always goes into a new IOException, with the given error attached as its
        // cause when there is one, and the result replaces any earlier preparation error.
        if (error == null) {
            error = new IOException(message);
        } else {
            error = new IOException(message, error);
        }
        ((StreamPeriod) this.target).preparationError = error;
    }

    /**
     * Pairs each incoming pointer with its previous state from the map held in target, keyed by
     * pointer id, and returns the changes together with the input. A pointer seen for the first
     * time uses its own uptime and position as the previous values, with previousDown false.
     * Pointers that are down are stored with their screen position, and pointers that are up are
     * dropped from the map, so the next batch compares against this one.
     */
    public PointerEventBatch buildRenderList(Box input, PositionMapper mapper) {
        ArrayList pointers = (ArrayList) input.value;
        LongMap changes = new LongMap(pointers.size());
        for (int i = 0; i < pointers.size(); ++i) {
            PointerInputData data = (PointerInputData) pointers.get(i);
            long id = data.id;
            LongMap previous = (LongMap) this.target;
            PointerState state = (PointerState) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (state == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // The previous position is stored in screen coordinates and mapped to local ones
                // now, so a view that moved between events still yields a previous position in its
                // current local space.
                previousPosition = mapper.screenToLocal(state.screenPosition);
                previousUptime = state.uptime;
                previousDown = state.down;
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure,
                previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                data.originalPosition));
            long pointerId = data.id;
            boolean down = data.down;
            if (down) {
                previous.put(pointerId, new PointerState(data.uptime, data.positionOnScreen, down));
            } else {
                // A binary search over the first size keys; a negative index means the pointer was
                // never stored. Removal only marks the slot DELETED and sets garbage, leaving
                // compaction to the map. A slot that is already deleted is left alone.
                int index = BinarySearch.find(previous.keys, previous.size, pointerId);
                if (index >= 0) {
                    Object[] values = previous.values;
                    if (values[index] != LongMaps.DELETED) {
                        values[index] = LongMaps.DELETED;
                        previous.garbage = true;
                    }
                }
            }
        }
        return new PointerEventBatch(changes, input);
    }

    public static EncoderConfig createConfig(PlaceholderSpecs specs) {
        new SetupOptions(4, (byte) 0);
        new HashMap<>();
        throw null;
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long position, long duration, boolean released) {
        StreamLoadable streamLoadable = (StreamLoadable) loadable;
    }

    @Override
    public void registerCipherText() {
        StreamPeriod period = (StreamPeriod) this.target;
        // The work is posted to the period's handler with code 1 instead of running on the
        // caller's thread.
        period.handler.post(new PeriodTask(period, 1));
    }

    /**
     * Kind 14 keeps a null target. Kind 23 gets a LongMap, the type buildRenderList reads as its
     * pointer-state map. Every other kind gets a plain Object.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                return;
            case 23:
                target = new LongMap(null);
                return;
            default:
                target = new Object();
                return;
        }
    }

    public DispatchAdapter(Messenger messenger) {
        // Registers on the flutter/keyboard channel with the standard codec, handing it a Box that
        // wraps this instance; target stays null.
        kind = 26;
        Box handler = new Box(this);
        new Channel(messenger, "flutter/keyboard", StandardCodec.INSTANCE, null).setHandler(handler);
    }

    @Override
    public int getMaxScrollOffset() {
        ListLayout layout = (ListLayout) this.target;
        // The end of the scrollable range is the layout height minus the bottom padding. Example:
        // height 800 with 16 padding gives 784.
        return layout.height - layout.getPaddingBottom();
    }

    public void handleMessage(BridgeCall call) {
        // Expects the target to be a Box holding the dispatcher. The method name and arguments are
        // forwarded with a null third argument.
        MethodDispatcher dispatcher = (MethodDispatcher) ((Box) this.target).value;
        String method = call.getMethod();
        ReadableArgs arguments = call.getArguments();
        dispatcher.handler.onMethodCall(method, arguments, null);
    }

    public Bitmap decodeBitmap(ByteBuffer byteBuffer, DecodeOptions options) {
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        try {
            // The header listener receives this instance so it can configure decoding once the
            // image header is read. A decode IOException is logged and yields null, so callers
            // must handle a missing bitmap.
            return ImageDecoder.decodeBitmap(source, new HeaderListener(this));
        }
        catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            return null;
        }
    }

    @Override
    public int getDecoratedTop(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayout) this.target).getClass();
        // The mirror of getDecoratedBottom: the top is reduced by the decoration inset and the top
        // margin. Example: top 100, decoration 4 and margin 8 give 88.
        return view.getTop() - params.decorInsets.top - params.topMargin;
    }

    /**
     * These index answers ignore their arguments, except getEndOffset, which returns its second
     * argument unchanged, and getTrackInfo, which returns the target.
     */
    @Override
    public long getSpanSize(long l) {
        return 1L;
    }

    @Override
    public long getStartOffset(long l) {
        return 0L;
    }

    @Override
    public long getEndOffset(long l, long l2) {
        return l2;
    }

    @Override
    public long getMinOffset(long l, long l2) {
        return 0L;
    }

    @Override
    public long getMinValue(long l, long l2) {
        return Long.MIN_VALUE + 1;
    }

    @Override
    public long getScrollOffset(long l, long l2) {
        return 0L;
    }

    @Override
    public long getTimeScale(long l, long l2) {
        return 1L;
    }

    @Override
    public UriRange getTrackInfo(long l) {
        // For this role the target must be a UriRange; the same object is returned for every
        // index.
        return (UriRange) this.target;
    }

    @Override
    public long getBufferedPosition() {
        return 0L;
    }

    public DocumentSnapshot createSnapshot() {
        // Each call builds a new snapshot over the source's current data, with fresh default
        // options.
        Map map = ((DocumentSource) this.target).getData();
        SnapshotOptions options = new SnapshotOptions();
        DocumentSnapshot snapshot = new DocumentSnapshot(map);
        snapshot.options = options;
        return snapshot;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Only kind 1 adds the fragment held in target to the description.
                return super.toString() + "{fragment=" + (HostFragment) target + "}";
            default:
                return super.toString();
        }
    }

    public void setCursorType(String iconName) {
        CursorController controller = (CursorController) this.target;
        View view = controller.view;
        // The name-to-icon table is static: it is built on the first call and then reused by every
        // controller. Several names share one icon, for example resizeLeft, resizeRight and
        // resizeColumn.
        ArrayHashMap cursors = CursorController.cursorNames;
        if (cursors == null) {
            cursors = new ArrayHashMap(0);
            cursors.put("alias", PointerIcon.TYPE_ALIAS);
            cursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            cursors.put("basic", PointerIcon.TYPE_ARROW);
            cursors.put("cell", PointerIcon.TYPE_CELL);
            cursors.put("click", PointerIcon.TYPE_HAND);
            cursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            cursors.put("copy", PointerIcon.TYPE_COPY);
            cursors.put("forbidden", PointerIcon.TYPE_NO_DROP);
            cursors.put("grab", PointerIcon.TYPE_GRAB);
            cursors.put("grabbing", PointerIcon.TYPE_GRABBING);
            cursors.put("help", PointerIcon.TYPE_HELP);
            cursors.put("move", PointerIcon.TYPE_ALL_SCROLL);
            // The null pointer icon hides the pointer.
            cursors.put("none", PointerIcon.TYPE_NULL);
            cursors.put("noDrop", PointerIcon.TYPE_NO_DROP);
            cursors.put("precise", PointerIcon.TYPE_CROSSHAIR);
            cursors.put("text", PointerIcon.TYPE_TEXT);
            cursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            cursors.put("wait", PointerIcon.TYPE_WAIT);
            cursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            cursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            CursorController.cursorNames = cursors;
        }
        // Unknown names fall back to the arrow.
        int cursorType = (Integer) cursors.getOrDefault(iconName, PointerIcon.TYPE_ARROW);
        // The system icon is looked up through the view's own context, so the chosen pointer
        // applies to that view only.
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(view.getContext(), cursorType);
        view.setPointerIcon(pointerIcon);
    }

    public void setErrorState(StreamException error) {
        StreamPeriod period = (StreamPeriod) this.target;
        // A retryable error triggers a retry only if the period has not retried yet. A second
        // retryable error, like any other error, is stored as the playback error.
        if (error instanceof RetryableException && !period.retried) {
            StreamPeriod.retry(period);
        } else {
            period.playbackError = error;
        }
    }

    public DispatchAdapter(BridgeContext context) {
        // Takes kind 14 and keeps neither the context nor a target.
        kind = 14;
    }

    @Override
    public void requestPaymentData(Object client, Object completion) {
        WalletClient walletClient = (WalletClient) client;
        TaskSource taskSource = (TaskSource) completion;
        // Sends the payment data request to the wallet service and completes the task source
        // through the callbacks binder.
        PaymentDataRequest request = (PaymentDataRequest) this.target;
        Bundle paymentOptions = walletClient.getExtras();
        // Mutates the client's own extras bundle before it is written into the parcel.
        paymentOptions.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentDataCallbacks callbacks = new PaymentDataCallbacks(taskSource, 1);
        try {
            BinderProxy service = walletClient.getService();
            Parcel data = Parcel.obtain();
            // The parcel is written in a fixed order: interface token, request, options, then the
            // callback binder.
            data.writeInterfaceToken(service.descriptor);
            Parcels.writeParcelable(data, request);
            Parcels.writeParcelable(data, paymentOptions);
            data.writeStrongBinder(callbacks);
            try {
                // A one-way call passes no reply parcel and does not wait. The parcel is recycled
                // even if transact throws.
                service.remote.transact(19, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // A failed call is reported through the same callbacks as an internal error status, so
            // the task source still completes.
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            callbacks.onPaymentDataLoaded(Status.RESULT_INTERNAL_ERROR, null);
        }
    }

    public DispatchAdapter(FormArguments arguments) {
        // Sets kind 11, the form-building role used by resolveFields.
        kind = 11;
        target = arguments;
    }

    /**
     * Turns form item specs into UI elements. The first pass filters the specs by the collection
     * config and notes which of the four default fields (name, email, phone, billing address) they
     * already cover. Uncovered defaults are then added back through specFor, the combined list is
     * sorted by SpecComparator, and each sorted spec expands into zero or more elements. Initial
     * values, the merchant name and the shipping values come from the form arguments held in
     * target.
     */
    public ArrayList resolveFields(List specs, List placeholderOverrideList) {
        FormArguments resolvable = (FormArguments) this.target;
        CollectionConfig config = resolvable.collectionConfig;
        ArrayList billingAddressFields = ArrayLists.arrayListOf(new PlaceholderField[]{PlaceholderField.Name,
            PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress});
        ArrayList filteredUiSpecs = new ArrayList<>();
        Iterator iterator = specs.iterator();
        boolean requiresMandate;
        while (true) {
            boolean hasNext = iterator.hasNext();
            FormItemSpec filteredField = null;
            // Read on every pass, including the final one that breaks out, so the value after the
            // loop is the one used for the defaults below.
            requiresMandate = resolvable.requiresMandate;
            if (!hasNext) {
                break;
            }
            FormItemSpec spec = (FormItemSpec) iterator.next();
            boolean isName = spec instanceof NameSpec;
            if (isName) {
                billingAddressFields.remove(PlaceholderField.Name);
            } else if (spec instanceof EmailSpec) {
                billingAddressFields.remove(PlaceholderField.Email);
            } else if (spec instanceof PhoneSpec) {
                billingAddressFields.remove(PlaceholderField.Phone);
            } else if (spec instanceof BillingAddressSpec) {
                billingAddressFields.remove(PlaceholderField.BillingAddress);
            } else if (spec instanceof SepaMandateSpec) {
                billingAddressFields.remove(PlaceholderField.SepaMandate);
            } else if (spec instanceof PlaceholderSpec) {
                PlaceholderField field = ((PlaceholderSpec) spec).field;
                // Switch case 1 removes the billing address entry, and every other placeholder
                // field removes its own entry.
                switch (Y9.PlaceholderFieldSwitchMap.$SwitchMap$formspec$PlaceholderField[field.ordinal()]) {
                    case 1:
                        billingAddressFields.remove(PlaceholderField.BillingAddress);
                        break;
                    default:
                        billingAddressFields.remove(field);
                        break;
                }
            }

            // A listed spec for name, email, phone or address is dropped when its mode is Never.
            // Because its default was already removed above, it is not added back either. Example:
            // specs [Name, Email] with email set to Never yield no email field at all.
            // Placeholders resolve through specFor and vanish when it returns null; other specs
            // pass through unchanged.
            if (isName) {
                if (config.name != CollectionMode.Never) {
                    filteredField = spec;
                }
            } else if (spec instanceof EmailSpec) {
                if (config.email != CollectionMode.Never) {
                    filteredField = spec;
                }
            } else if (spec instanceof PhoneSpec) {
                if (config.phone != CollectionMode.Never) {
                    filteredField = spec;
                }
            } else if (spec instanceof BillingAddressSpec) {
                if (config.address != AddressCollectionMode.Never) {
                    filteredField = spec;
                }
            } else if (spec instanceof PlaceholderSpec) {
                filteredField = PlaceholderSpecs.specFor(((PlaceholderSpec) spec).field, placeholderOverrideList,
                    requiresMandate, config);
            } else {
                filteredField = spec;
            }

            if (filteredField != null) {
                filteredUiSpecs.add(filteredField);
            }
        }

        // Defaults that no spec covered are resolved the same way, and null results are skipped.
        ArrayList billingAddressUiSpecs = new ArrayList<>();
        Iterator fieldIterator = billingAddressFields.iterator();
        while (fieldIterator.hasNext()) {
            FormItemSpec collectedUiSpec = PlaceholderSpecs.specFor((PlaceholderField) fieldIterator.next(),
                placeholderOverrideList, requiresMandate, config);
            if (collectedUiSpec != null) {
                billingAddressUiSpecs.add(collectedUiSpec);
            }
        }

        ArrayList mergedUiSpecs = Iterables.plus(filteredUiSpecs, billingAddressUiSpecs);

        SpecComparator specOrder = new SpecComparator(3);
        // Sorting runs on the merged list, so restored defaults can land among the listed specs
        // rather than at the end.
        Iterable sortedUiSpecs = Iterables.sortedWith(mergedUiSpecs, new ComparatorAdapter(2, specOrder));

        ArrayList formElements = new ArrayList<>();
        // Most specs produce one element. BillingAddressSpec may produce several, PlaceholderSpec
        // produces none, and a spec type not handled here throws UnmatchedBranchException.
        for (FormItemSpec uiSpec : (Iterable<FormItemSpec>) sortedUiSpecs) {
            List elements;
            if (uiSpec instanceof StaticTextSpec) {
                StaticTextSpec staticTextUiSpec = (StaticTextSpec) uiSpec;
                IdentifierSpec identifier = staticTextUiSpec.identifier;
                int localizedLabel = staticTextUiSpec.labelRes;
                elements = Collections.singletonList(new StaticTextElement(localizedLabel, identifier));
            } else if (uiSpec instanceof BankSpec) {
                IdentifierSpec identifier = ((BankSpec) uiSpec).identifier;
                elements = Collections.singletonList(new BankElement(identifier));
            } else if (uiSpec instanceof HeaderSpec) {
                IdentifierSpec identifier = ((HeaderSpec) uiSpec).identifier;
                elements = Collections.singletonList(new HeaderElement(identifier));
            } else if (uiSpec instanceof EmptySpec) {
                elements = Collections.singletonList(new EmptyElement());
            } else {
                boolean isMerchantText = uiSpec instanceof MerchantTextSpec;
                String merchantName = resolvable.merchantName;
                if (isMerchantText) {
                    elements = Collections.singletonList(((MerchantTextSpec) uiSpec).transform(merchantName));
                } else if (uiSpec instanceof ContactInfoSpec) {
                    ContactInfoSpec contactInfoUiSpec = (ContactInfoSpec) uiSpec;
                    IdentifierSpec contactInfoIdentifier = contactInfoUiSpec.identifier;
                    elements = Collections.singletonList(new ContactInfoElement(contactInfoIdentifier, merchantName));
                } else {
                    boolean isAccountHolder = uiSpec instanceof AccountHolderSpec;
                    Map initialValues = resolvable.initialValues;
                    if (isAccountHolder) {
                        AccountHolderSpec accountHolderUiSpec = (AccountHolderSpec) uiSpec;
                        // The account holder spec becomes one section of two text fields, each
                        // prefilled by looking up its own identifier in the initial values. A
                        // missing key gives a null initial value.
                        TextConfig nameConfig = new TextConfig(15);
                        IdentifierSpec accountHolderNameIdentifier = accountHolderUiSpec.identifier;
                        String holderName = (String) initialValues.get(accountHolderNameIdentifier);
                        TextFieldController accountHolderNameController =
                            new TextFieldController(nameConfig, false, holderName, null, 58);
                        SimpleTextElement nameElement =
                            new SimpleTextElement(accountHolderNameIdentifier, accountHolderNameController);
                        SimpleTextElement[] subFieldElements = new SimpleTextElement[2];
                        subFieldElements[0] = nameElement;
                        InputConfig secondConfig = new InputConfig(12);
                        IdentifierSpec secondIdentifier = accountHolderUiSpec.secondIdentifier;
                        String secondValue = (String) initialValues.get(secondIdentifier);
                        TextFieldController secondController =
                            new TextFieldController(secondConfig, false, secondValue, null, 58);
                        subFieldElements[1] = new SimpleTextElement(secondIdentifier, secondController);
                        elements = Collections.singletonList(
                            SectionElements.ofFields(ArrayLists.listOf(subFieldElements), 2131886419));
                    } else if (uiSpec instanceof CheckboxSpec) {
                        CheckboxSpec checkboxUiSpec = (CheckboxSpec) uiSpec;
                        Object[] formatArgs = {merchantName};
                        FormattedText checkboxLabel = new FormattedText(12, formatArgs);
                        IdentifierSpec identifier = checkboxUiSpec.identifier;
                        // parseBoolean gives false for a missing value or any text other than
                        // "true", ignoring case.
                        boolean checked = Boolean.parseBoolean((String) initialValues.get(identifier));
                        CheckboxController checkboxController = new CheckboxController(checkboxLabel, checked);
                        elements = Collections.singletonList(new CheckboxElement(identifier, checkboxController));
                    } else if (uiSpec instanceof OptionSpec) {
                        OptionSpec optionUiSpec = (OptionSpec) uiSpec;
                        List options = OptionDefaults.OPTIONS;
                        IdentifierSpec identifier = optionUiSpec.identifier;
                        String selected = (String) initialValues.get(identifier);
                        elements = Collections.singletonList(new OptionElement(identifier, options, selected));
                    } else if (uiSpec instanceof OtpSpec) {
                        // The OTP element always uses the generic identifier "otp", whatever
                        // identifier the spec carries.
                        IdentifierSpec otpSpecIdentifier = IdentifierFactory.generic("otp");
                        OtpController otpController = new OtpController();
                        elements = Collections.singletonList(new OtpElement(otpSpecIdentifier, otpController));
                    } else if (uiSpec instanceof NameSpec) {
                        NameSpec nameUiSpec = (NameSpec) uiSpec;
                        elements = Collections.singletonList(nameUiSpec.nameField.transform(initialValues));
                    } else if (uiSpec instanceof EmailSpec) {
                        elements = Collections.singletonList(((EmailSpec) uiSpec).transform(initialValues));
                    } else if (uiSpec instanceof PhoneSpec) {
                        elements = Collections.singletonList(((PhoneSpec) uiSpec).transform(initialValues));
                    } else if (uiSpec instanceof TextFieldSpec) {
                        elements = Collections.singletonList(((TextFieldSpec) uiSpec).transform(initialValues));
                    } else if (uiSpec instanceof CodeFieldSpec) {
                        CodeFieldSpec codeUiSpec = (CodeFieldSpec) uiSpec;
                        CodeFieldConfig codeConfig = new CodeFieldConfig();
                        IdentifierSpec codeIdentifier = codeUiSpec.identifier;
                        String codeValue = (String) initialValues.get(codeIdentifier);
                        TextFieldController codeController = new TextFieldController(codeConfig, false, codeValue, null, 58);
                        elements = Collections.singletonList(
                            SectionElements.ofField(new SimpleTextElement(codeIdentifier, codeController), null));
                    } else if (uiSpec instanceof NumberFieldSpec) {
                        NumberFieldSpec numberUiSpec = (NumberFieldSpec) uiSpec;
                        NumberFieldConfig numberConfig = new NumberFieldConfig();
                        IdentifierSpec numberIdentifier = numberUiSpec.identifier;
                        String numberValue = (String) initialValues.get(numberIdentifier);
                        TextFieldController numberController =
                            new TextFieldController(numberConfig, false, numberValue, null, 58);
                        elements = Collections.singletonList(
                            SectionElements.ofField(new NumberFieldElement(numberIdentifier, numberController), null));
                    } else if (uiSpec instanceof NoticeSpec) {
                        IdentifierSpec noticeIdentifier = ((NoticeSpec) uiSpec).identifier;
                        elements = Collections.singletonList(new StaticTextElement(2131886539, noticeIdentifier));
                    } else if (uiSpec instanceof DropdownSpec) {
                        DropdownSpec dropdownUiSpec = (DropdownSpec) uiSpec;
                        int labelRes = dropdownUiSpec.label.resId;
                        List items = dropdownUiSpec.items;
                        DropdownConfig dropdownConfig = new DropdownConfig(labelRes, items);
                        IdentifierSpec dropdownIdentifier = dropdownUiSpec.identifier;
                        String dropdownInitialValue = (String) initialValues.get(dropdownIdentifier);
                        DropdownController dropdownController = new DropdownController(dropdownConfig, dropdownInitialValue);
                        elements = Collections.singletonList(
                            SectionElements.ofField(new DropdownElement(dropdownIdentifier, dropdownController), null));
                    } else if (uiSpec instanceof CountrySpec) {
                        CountrySpec countryUiSpec = (CountrySpec) uiSpec;
                        Set allowedCountries = countryUiSpec.allowedCountries;
                        CountryConfig countryConfig = new CountryConfig(allowedCountries, false, null, null, 62);
                        IdentifierSpec countryIdentifier = countryUiSpec.identifier;
                        String countryValue = (String) initialValues.get(countryIdentifier);
                        DropdownController countryController = new DropdownController(countryConfig, countryValue);
                        elements = Collections.singletonList(
                            SectionElements.ofField(new CountryElement(countryIdentifier, countryController), null));
                    } else if (uiSpec instanceof BillingAddressSpec) {
                        // Only the billing address spec also receives the shipping values.
                        elements = ((BillingAddressSpec) uiSpec).transform((Map) initialValues,
                            resolvable.shippingValues);
                    } else if (uiSpec instanceof SepaMandateSpec) {
                        SepaMandateSpec mandateUiSpec = (SepaMandateSpec) uiSpec;
                        elements = Collections.singletonList(mandateUiSpec.mandate.transform(merchantName));
                    } else if (uiSpec instanceof PlaceholderSpec) {
                        elements = EmptyList.INSTANCE;
                    } else if (uiSpec instanceof MerchantMandateSpec) {
                        MerchantMandateSpec merchantMandateUiSpec = (MerchantMandateSpec) uiSpec;
                        elements = Collections.singletonList(
                            merchantMandateUiSpec.mandate.transform(merchantName, merchantName));
                    } else {
                        if (!(uiSpec instanceof MerchantTermsSpec)) {
                            throw new UnmatchedBranchException(0);
                        }
                        MerchantTermsSpec termsUiSpec = (MerchantTermsSpec) uiSpec;
                        elements = Collections.singletonList(termsUiSpec.terms.transform(merchantName, merchantName));
                    }
                }
            }
            // Elements are appended in sorted spec order, so the returned list follows the
            // comparator.
            MutableCollections.addAllTo(elements, formElements);
        }

        return formElements;
    }

    public DispatchAdapter(Executor executor) {
        // Registers on the flutter/sensitivecontent channel with the standard codec and a handler
        // wrapping this instance; target stays null.
        kind = 27;
        ChannelHandler handler = new ChannelHandler(9, this);
        new Channel(executor, "flutter/sensitivecontent", StandardCodec.INSTANCE, null).setHandler(handler);
    }

}
