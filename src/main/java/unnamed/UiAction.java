/*
 * A zero-argument UI action that dispatches on kind. payload, extra and state carry the inputs of
 * that branch, and their types are fixed only by the casts in the branch, so a wrong combination
 * fails with ClassCastException. Several branches pass an entity id to a callback and then clear a
 * state. The others launch repository tasks on a coroutine scope, request notification permission,
 * save notification settings, advance onboarding, build a CSV export of transactions or share
 * text. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.eyadmkv.masroofy.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class UiAction implements Action {
    /**
     * Kinds 0 to 11 each have their own branch; any other value runs the share branch under
     * default.
     */
    public final int kind;
    public final Object extra;
    public final Object payload;
    public final Object state;

    /**
     * Kind 9: the id goes in extra, the outer callback in payload, and the callback later wrapped
     * in IdAction in state.
     */
    public UiAction(Long id, Callback callback, Callback innerCallback) {
        this.kind = 9;
        this.extra = id;
        this.payload = callback;
        this.state = innerCallback;
    }

    /**
     * Kind 4: state holds the profile state, payload the scope and extra the repository, matching
     * how the kind 4 branch reads them.
     */
    public UiAction(ObservableState observableState, CoroutineScope scope, MasroofyRepository repository) {
        this.kind = 4;
        this.state = observableState;
        this.payload = scope;
        this.extra = repository;
    }

    /**
     * Kind 2: payload is the text to store, state is the target, and extra is the dialog state to
     * clear.
     */
    public UiAction(String text, ObservableState targetState, ObservableState dialogState) {
        this.kind = 2;
        this.payload = text;
        this.state = targetState;
        this.extra = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Callback accountCallback = (Callback) this.payload;
                AccountEntity account = (AccountEntity) this.extra;
                // The callback runs before the state is cleared; kinds 1, 8 and 10 follow the same
                // order, each with its own entity's id.
                accountCallback.invoke(account.id);
                ((ObservableState) this.state).setValue(null);
                return unitResult;
            case 1:
                Callback transactionCallback = (Callback) this.payload;
                TransactionEntity transaction = (TransactionEntity) this.extra;
                transactionCallback.invoke(transaction.id);
                ((ObservableState) this.state).setValue(null);
                return unitResult;
            case 2:
                String text = (String) this.payload;
                ((ObservableState) this.state).setValue(text);
                ((ObservableState) this.extra).setValue(null);
                return unitResult;
            case 3:
                CoroutineScope scope = (CoroutineScope) this.payload;
                MasroofyRepository repository = (MasroofyRepository) this.extra;
                // The task gets the repository and the transaction stored in state, and it is
                // started on the scope taken from payload.
                CoroutineLauncher.launch(scope, null, new SuspendTask(repository, (TransactionEntity) this.state, null, 25), 3);
                return unitResult;
            case 4:
                ObservableState profileState = (ObservableState) this.state;
                CoroutineScope profileScope = (CoroutineScope) this.payload;
                MasroofyRepository profileRepository = (MasroofyRepository) this.extra;
                // The profile is read when the action runs, not when the action was built; a null
                // profile launches nothing.
                UserProfileEntity userProfileEntity = (UserProfileEntity) profileState.getValue();
                if (userProfileEntity != null) {
                    CoroutineLauncher.launch(profileScope, null, new SuspendTask(profileRepository, userProfileEntity, null, 24), 3);
                }
                return unitResult;
            case 5:
                Context context = (Context) this.payload;
                PermissionScreenState screenState = (PermissionScreenState) this.extra;
                ObservableState resultState = (ObservableState) this.state;
                // The permission is requested only on API 33 or higher and only when the check
                // result is not 0; in every other case notifications are enabled right away.
                if (Build.VERSION.SDK_INT >= 33 && ResourceStrings.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ResultLauncher launcher = screenState.launcherRef.launcher;
                    if (launcher != null) {
                        String key = launcher.key;
                        ResultRegistry registry = launcher.registry;
                        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                        ArrayList launchedKeys = registry.launchedKeys;
                        ResultContract contract = launcher.contract;
                        Object requestCode = keyToRequestCode.get(key);
                        if (requestCode != null) {
                            int intValue = ((Number) requestCode).intValue();
                            // The key is recorded as launched before onLaunch and removed again if
                            // onLaunch throws, so a failed launch leaves launchedKeys as it was
                            // before the exception is rethrown.
                            launchedKeys.add(key);
                            try {
                                registry.onLaunch(intValue, contract);
                            } catch (Exception e) {
                                launchedKeys.remove(key);
                                throw e;
                            }
                        } else {
                            // A key with no request code in the registry means the launcher was
                            // never registered.
                            throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + "android.permission.POST_NOTIFICATIONS" + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                        }
                    } else {
                        CoroutineErrors.illegalState("Launcher has not been initialized");
                    }
                } else {
                    // Enables notifications in the app-wide preferences file, with apply writing
                    // to disk asynchronously. It then reschedules the notifications and reports
                    // true through the callback held in resultState.
                    context.getApplicationContext().getSharedPreferences("masroofy_notifications", 0).edit()
                            .putBoolean("enabled", true).apply();
                    AppHelpers.rescheduleNotifications(context);
                    ((Callback) resultState.getValue()).invoke(Boolean.TRUE);
                }
                return unitResult;
            case 6:
                Context nameContext = (Context) this.payload;
                String name = (String) this.extra;
                Action onSaved = (Action) this.state;
                SharedPreferences.Editor edit = nameContext.getApplicationContext().getSharedPreferences("masroofy_notifications", 0).edit();
                // The name is stored trimmed, and onSaved runs after apply has queued the write.
                edit.putString("name", StringUtils.trim(name).toString());
                edit.apply();
                onSaved.invoke();
                return unitResult;
            case 7:
                IntState pageState = (IntState) this.payload;
                SoftKeyboard softKeyboard = (SoftKeyboard) this.extra;
                // The page state is set to 2 before the count held in state is incremented.
                pageState.setIntValue(2);
                OnboardingScreens.incrementCount(softKeyboard, (IntState) this.state);
                return unitResult;
            case 8:
                Callback savingsCallback = (Callback) this.payload;
                SavingsSpace savingsSpace = (SavingsSpace) this.extra;
                savingsCallback.invoke(savingsSpace.id);
                ((ObservableState) this.state).setValue(null);
                return unitResult;
            case 9:
                Number number = (Long) this.extra;
                Callback selectionCallback = (Callback) this.payload;
                // extra holds a boxed Long, so a null id does nothing; otherwise the payload
                // callback receives an IdAction that wraps the inner callback and the id.
                if (number != null) {
                    selectionCallback.invoke(new IdAction((Callback) this.state, number.longValue()));
                }
                return unitResult;
            case 10:
                Callback noteCallback = (Callback) this.payload;
                SecretNoteEntity secretNoteEntity = (SecretNoteEntity) this.extra;
                noteCallback.invoke(secretNoteEntity.id);
                ((ObservableState) this.state).setValue(null);
                return unitResult;
            case 11:
                List transactions = (List) this.payload;
                List accounts = (List) this.extra;
                ObservableState csvState = (ObservableState) this.state;
                // Accounts are indexed by id so that each row's account and target can be looked
                // up by key; the map starts with a capacity of at least 16.
                int capacity = HashMapSizing.capacityFor(CollectionSizes.sizeOrDefault(accounts));
                LinkedHashMap accountsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    Object nextAccount = it.next();
                    accountsById.put(((AccountEntity) nextAccount).id, nextAccount);
                }
                // Dates are formatted in the default time zone, and the English locale keeps the
                // digits ASCII.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                StringBuilder sb = new StringBuilder("ID,Date,Type,Amount (EGP),Fee (EGP),Account,Target Account,Category,Note\n");
                ArrayList visibleTransactions = new ArrayList();
                // Deleted transactions are left out, and the rest keep their list order.
                for (Object item : transactions) {
                    if (!((TransactionEntity) item).isDeleted) {
                        visibleTransactions.add(item);
                    }
                }
                Iterator visibleIterator = visibleTransactions.iterator();
                while (visibleIterator.hasNext()) {
                    TransactionEntity entry = (TransactionEntity) visibleIterator.next();
                    // Amounts are stored in piastres: 12345 divided by 100.0 and formatted with
                    // two decimals gives 123.45, and 5 gives 0.05.
                    Object[] amountArgs = {Double.valueOf(entry.amountPiastres / 100.0d)};
                    Locale locale = Locale.ENGLISH;
                    String amountText = String.format(locale, "%.2f", Arrays.copyOf(amountArgs, amountArgs.length));
                    String feeText = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(entry.feePiastres / 100.0d)}, 1));
                    String dateText = dateFormat.format(new Date(entry.timestamp));
                    AccountEntity sourceAccount = (AccountEntity) accountsById.get(entry.accountId);
                    String accountName = sourceAccount != null ? sourceAccount.name : null;
                    // An account id that is missing from the map is written as the raw id.
                    if (accountName == null) {
                        accountName = entry.accountId;
                    }
                    String targetAccountId = entry.targetAccountId;
                    // The target column stays empty when the transaction has no target account,
                    // and falls back to the raw id when that id is unknown.
                    String targetName = "";
                    if (targetAccountId != null) {
                        AccountEntity targetAccount = (AccountEntity) accountsById.get(targetAccountId);
                        String targetAccountName = targetAccount != null ? targetAccount.name : null;
                        if (targetAccountName != null) {
                            targetName = targetAccountName;
                        } else {
                            targetName = targetAccountId;
                        }
                    }
                    // Quotes in the note, the account names and the category are doubled for CSV,
                    // so He said "hi" becomes "He said ""hi""".
                    String escapedNote = StringUtil.replace(entry.note, "\"", "\"\"");
                    sb.append("\"" + entry.id + "\",");
                    sb.append("\"" + dateText + "\",");
                    sb.append("\"" + entry.type + "\",");
                    // Amount and fee are written unquoted, while the other columns are wrapped in
                    // double quotes.
                    sb.append(amountText + ",");
                    sb.append(feeText + ",");
                    sb.append("\"" + StringUtil.replace(accountName, "\"", "\"\"") + "\",");
                    sb.append("\"" + StringUtil.replace(targetName, "\"", "\"\"") + "\",");
                    sb.append("\"" + StringUtil.replace(entry.categoryId, "\"", "\"\"") + "\",");
                    sb.append("\"" + escapedNote + "\"\n");
                }
                // The whole CSV, with the header first and one newline-terminated row per
                // transaction, is published through the state in one step.
                csvState.setValue(sb.toString());
                return unitResult;
            default:
                Context shareContext = (Context) this.payload;
                String shareText = (String) this.extra;
                // A plain-text SEND intent is wrapped in a chooser titled from string resources;
                // the state is cleared only after startActivity returns.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                shareContext.startActivity(Intent.createChooser(intent, ResourceStrings.getString(R.string.share_chooser_title)));
                ((ObservableState) this.state).setValue(null);
                return unitResult;
        }
    }

    /**
     * General constructor for any kind, with arguments in the order payload, extra, state, kind.
     */
    public UiAction(Object payload, Object extra, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }
}
