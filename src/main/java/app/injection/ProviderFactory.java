/*
 * Supplies dependencies on request: each ProviderFactory pairs an InstanceHolder with a case
 * number, and get() reads the holder's instance, casts it to the type that case expects and
 * derives the value from it. Most cases wrap a SavedStateHandle, Context or Application in a new
 * object, some unwrap a field or a platform value, and three rebuild the payment settings from
 * stored preferences. Cases that call new build a fresh object on every call. The only state
 * shared across calls is the static PaymentSettings.instance, which the payment cases fill once
 * and then return. The holder's instance must be set, and be of the cast type, before get() runs.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.bridge.DispatchAdapter;
import app.bridge.DispatchBinding;
import app.checks.NullChecks;
import app.components.ComponentBundle;
import app.config.ConfigStore;
import app.config.PaymentSettings;
import app.configuration.FlowConfiguration;
import app.context.ContextService;
import app.device.DeviceInfo;
import app.di.InstanceHolder;
import app.di.ValueProvider;
import app.dispatch.DispatcherSet;
import app.execution.TaskRunner;
import app.packages.PackageNameHolder;
import app.platform.ApplicationBinding;
import app.saved.SavedStateModel;
import app.scheduling.BackgroundScheduler;
import app.scheduling.IoScheduler;
import app.selectors.IndexedSelector;
import app.startup.StateController;
import app.state.HandleCache;
import app.state.HandleRegistry;
import app.state.HandleRepository;
import app.state.HandleSession;
import app.state.HandleStorage;
import app.states.InitialState;
import app.storage.ApplicationStore;
import app.support.IndexedFunction;
import app.ui.UiComponents;
import app.ui.UiSupport;
import app.variants.ContextTask;
import app.viewmodel.HostViewModel;

/** Builds the dependency selected by {@code caseId} from the instance held by {@code container}. */
public final class ProviderFactory implements ValueProvider {
    /**
     * Selects the branch in get(). Values 0 to 27 pick a specific dependency; any other value,
     * negatives included, falls to the default branch, which builds a StateController.
     */
    public final int caseId;
    /**
     * get() reads the instance field on each call, not at construction. The value seen is whatever
     * the holder carries at call time, and it must be of the type the chosen case casts to.
     */
    public final InstanceHolder container;

    /**
     * Both constructors store the same two fields and differ only in their parameter lists.
     */
    public ProviderFactory(InstanceHolder container, int caseId) {
        this.caseId = caseId;
        this.container = container;
    }

    public ProviderFactory(Object owner, InstanceHolder container, int caseId) {
        this.caseId = caseId;
        this.container = container;
    }

    /**
     * Each branch casts container.instance itself, so a holder carrying the wrong type fails with
     * ClassCastException only when get() runs.
     */
    @Override
    public final Object get() {
        switch (this.caseId) {
            // Cases 0 and 2 to 7 each wrap the same held SavedStateHandle in a different type, so
            // each call returns its own new wrapper over that one handle.
            case 0: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                return new SavedStateStore(savedStateHandle);
            }

            case 1: {
                Application application = (Application) container.instance;
                NullChecks.requireParameter(application, "application");
                return application;
            }

            case 2: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                NullChecks.requireParameter(savedStateHandle, "savedStateHandle");
                return new SavedStateModel(savedStateHandle);
            }

            case 3: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                NullChecks.requireParameter(savedStateHandle, "savedStateHandle");
                return new HandleCache(savedStateHandle);
            }

            case 4: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                NullChecks.requireParameter(savedStateHandle, "savedStateHandle");
                return new HandleRegistry(savedStateHandle);
            }

            case 5: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                NullChecks.requireParameter(savedStateHandle, "savedStateHandle");
                return new HandleRepository(savedStateHandle);
            }

            case 6: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                return new HandleSession(savedStateHandle);
            }

            case 7: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) container.instance;
                NullChecks.requireParameter(savedStateHandle, "savedStateHandle");
                return new HandleStorage(savedStateHandle);
            }

            case 8: {
                Context context = (Context) container.instance;
                return new ContextService(context);
            }

            // Cases 9 and 10 read the package name at call time and wrap it. requireValue checks
            // the platform getter's result before it reaches PackageNameHolder.
            case 9: {
                Context context = (Context) container.instance;
                NullChecks.requireParameter(context, "context");
                String packageName = context.getPackageName();
                NullChecks.requireValue(packageName, "getPackageName(...)");
                return new PackageNameHolder(packageName);
            }

            case 10: {
                Context context = (Context) container.instance;
                NullChecks.requireParameter(context, "context");
                String packageName = context.getPackageName();
                NullChecks.requireValue(packageName, "getPackageName(...)");
                return new PackageNameHolder(packageName);
            }

            case 11: {
                Context context = (Context) container.instance;
                NullChecks.requireParameter(context, "context");
                return UiComponents.fromContext(context);
            }

            case 12: {
                Context context = (Context) container.instance;
                NullChecks.requireParameter(context, "appContext");
                // Falls back to the stored keys when no configuration is held in memory.
                PaymentSettings paymentConfiguration = PaymentSettings.instance;
                // A held instance is returned as is, so the preferences are read only while the
                // static is empty.
                if (paymentConfiguration == null) {
                    SharedPreferences prefs = new ConfigStore(context).preferences;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentSettings config = null;
                    // Only the publishable key decides success. The account id is read only once a
                    // key exists and may itself be null; for example, a stored key with no account
                    // id still yields settings whose account is null.
                    if (publishableKey != null) {
                        String userId = prefs.getString("key_account_id", null);
                        config = new PaymentSettings(publishableKey, userId);
                    }
                    // With no stored key, config stays null and the call throws
                    // IllegalStateException. The static stays empty, so a later call tries the
                    // preferences again.
                    if (config == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    // Once stored here, the rebuilt settings are what cases 12, 14 and 16, and any
                    // other reader of PaymentSettings.instance, see afterwards.
                    PaymentSettings.instance = config;
                    return config;
                }
                return paymentConfiguration;
            }

            case 13: {
                Application application = (Application) container.instance;
                NullChecks.requireParameter(application, "application");
                return application;
            }

            case 14: {
                Application application = (Application) container.instance;
                NullChecks.requireParameter(application, "application");
                // Same lookup as case 12, but the Application itself serves as the Context that
                // opens the preferences.
                PaymentSettings paymentConfiguration = PaymentSettings.instance;
                if (paymentConfiguration == null) {
                    SharedPreferences prefs = new ConfigStore(application).preferences;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentSettings config = null;
                    if (publishableKey != null) {
                        String userId = prefs.getString("key_account_id", null);
                        config = new PaymentSettings(publishableKey, userId);
                    }
                    if (config == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentSettings.instance = config;
                    return config;
                }
                return paymentConfiguration;
            }

            case 15: {
                // Cases 15 and 27 differ only in the selector index (0 here, 4 there) and the long
                // constant handed to DispatchBinding. Both build the adapter from 0 and the
                // application.
                Application context = (Application) container.instance;
                NullChecks.requireParameter(context, "context");
                IndexedSelector selector = new IndexedSelector(0);
                DispatchAdapter adapter = new DispatchAdapter(0, context);
                return new DispatchBinding(577365562050L, selector, adapter);
            }

            // Identical to case 12, including the appContext check label.
            case 16: {
                Context context = (Context) container.instance;
                NullChecks.requireParameter(context, "appContext");
                PaymentSettings paymentConfiguration = PaymentSettings.instance;
                if (paymentConfiguration == null) {
                    SharedPreferences prefs = new ConfigStore(context).preferences;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentSettings config = null;
                    if (publishableKey != null) {
                        String userId = prefs.getString("key_account_id", null);
                        config = new PaymentSettings(publishableKey, userId);
                    }
                    if (config == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentSettings.instance = config;
                    return config;
                }
                return paymentConfiguration;
            }

            // Returns the coroutine scope androidx ties to this view model, which is cancelled
            // when the view model is cleared; repeated calls for the same view model get the same
            // scope.
            case 17: {
                HostViewModel viewModel = (HostViewModel) container.instance;
                NullChecks.requireParameter(viewModel, "viewModel");
                return ViewModelKt.getViewModelScope(viewModel);
            }

            // Returns the application-level context obtained from the Application, not the cast
            // Application itself, after requireValue checks it.
            case 18: {
                Context application = (Application) container.instance;
                NullChecks.requireParameter(application, "application");
                Context context = application.getApplicationContext();
                NullChecks.requireValue(context, "getApplicationContext(...)");
                return context;
            }

            // Hands out the handle the view model already holds, after UiSupport.requireProvided
            // has been applied to it.
            case 19: {
                HostViewModel viewModel = (HostViewModel) container.instance;
                NullChecks.requireParameter(viewModel, "viewModel");
                SavedStateHandle result = viewModel.savedStateHandle;
                UiSupport.requireProvided(result);
                return result;
            }

            case 20: {
                Application application = (Application) container.instance;
                return new ApplicationBinding(application);
            }

            // Returns the package name as a plain String, unlike cases 9 and 10, which wrap it in
            // PackageNameHolder.
            case 21: {
                Context application = (Application) container.instance;
                NullChecks.requireParameter(application, "application");
                String packageName = application.getPackageName();
                NullChecks.requireValue(packageName, "getPackageName(...)");
                return packageName;
            }

            // Cases 22 and 23 each expose one FlowConfiguration field. Case 22 also passes the
            // currency through UiSupport.requireProvided, while case 23 returns extras directly.
            case 22: {
                FlowConfiguration configuration = (FlowConfiguration) container.instance;
                NullChecks.requireParameter(configuration, "configuration");
                String defaultCurrency = configuration.defaultCurrency;
                UiSupport.requireProvided(defaultCurrency);
                return defaultCurrency;
            }

            case 23: {
                FlowConfiguration configuration = (FlowConfiguration) container.instance;
                NullChecks.requireParameter(configuration, "configuration");
                return configuration.extras;
            }

            // Returns only the payload field of the initial state; the default branch instead
            // wraps the whole state in a StateController.
            case 24: {
                InitialState state = (InitialState) container.instance;
                NullChecks.requireParameter(state, "initialState");
                return state.payload;
            }

            // Wraps the application together with the fixed argument 14.
            case 25: {
                Application context = (Application) container.instance;
                NullChecks.requireParameter(context, "context");
                return new ContextTask(context, 14);
            }

            // The same IoScheduler.INSTANCE object goes to the store, the task runner and the
            // bundle itself. The two IndexedFunction instances differ only by index, 3 and 4.
            case 26: {
                Application application = (Application) container.instance;
                NullChecks.requireParameter(application, "application");
                BackgroundScheduler appDispatcher = DispatcherSet.background;
                IoScheduler ioDispatcher = IoScheduler.INSTANCE;
                ApplicationStore store = new ApplicationStore(application, ioDispatcher);
                DeviceInfo deviceInfo = new DeviceInfo(application);
                TaskRunner runner = new TaskRunner(ioDispatcher, null, 30);
                IndexedFunction firstFunction = new IndexedFunction(3);
                IndexedFunction secondFunction = new IndexedFunction(4);
                return new ComponentBundle(store, deviceInfo, runner, firstFunction, ioDispatcher, secondFunction);
            }

            case 27: {
                Application context = (Application) container.instance;
                NullChecks.requireParameter(context, "context");
                IndexedSelector selector = new IndexedSelector(4);
                DispatchAdapter adapter = new DispatchAdapter(0, context);
                return new DispatchBinding(527113280969L, selector, adapter);
            }

            default: {
                InitialState state = (InitialState) container.instance;
                return new StateController(state);
            }
        }
    }
}
