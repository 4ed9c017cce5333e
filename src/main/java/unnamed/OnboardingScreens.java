/*
 * Builds the onboarding flow as Compose UI: a welcome page with language choice, a name page, an
 * accounts page, a payday and digit-style page, a notification preview, a closing summary, and the
 * small pieces they share (section titles, progress bars, summary rows, a brand header card).
 * OnboardingContent keeps the flow's state in saveable holders, such as the step, the name, the
 * list of added accounts, the draft account fields, payday and digit style, and hands them to a
 * scaffold body. The page composables take plain values and callbacks. addAccount validates a
 * draft and appends it to the shared accounts list, and incrementCount moves the step forward up
 * to 5. Every composable follows the same restart-group protocol: it builds per-parameter change
 * flags, skips its body when nothing changed, and stores its arguments for a later restart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.eyadmkv.masroofy.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the fixed account-type list, the saver for the accounts list, the
 * onboarding composables and two state helpers. Being abstract with no constructor shown, it is
 * used only through these statics.
 */
public abstract class OnboardingScreens {
    /**
     * The three account types in the fixed order cash, e-wallet, bank. It is built once in the
     * static initializer and never reassigned.
     */
    public static final List accountTypes;
    /**
     * Saver for a list value, built once from two callback objects. OnboardingContent wraps it in
     * save and restore lambdas so that the added accounts list survives saved-state restoration,
     * unlike the other states, which use the default saver.
     */
    public static final ValueFactory accountListSaver;

    static {
        // The array fills slots 0 to 2 as cash, e-wallet, bank before it is turned into a list, so
        // accountTypes keeps that order.
        AccountType[] types = new AccountType[3];
        AccountType eWallet = AccountType.E_WALLET;
        AccountType bank = AccountType.BANK;
        types[0] = AccountType.CASH;
        types[1] = eWallet;
        types[2] = bank;
        accountTypes = CollectionsUtil.toList(types);
        accountListSaver = Widgets.listSaver(new SaverCallbacks(7), new RoomQueryMapper(13));
    }

    /**
     * Accounts step. It draws a section title, one AccountRow per added account with a remove
     * action, a total line once more than one account exists, and a card whose content gets the
     * draft name, type and balance with their change callbacks, the balance error, the add action
     * and the suggestions whose names are not yet taken. The composer and changed arguments are
     * the restart protocol's: changed carries the caller's per-parameter change bits, and the
     * method ORs its own checks into them.
     */
    public static final void AccountsPage(List accounts, DigitStyle digitStyle, String accountName,
            Callback onAccountNameChange, AccountType accountType, Callback onAccountTypeChange,
            String accountBalance, Callback onAccountBalanceChange, String accountBalanceError,
            Action onAddAccount, Callback onRemoveAccount, UiComposer composer, int changed) {
        composer.startRestartGroup(139680061);
        // Each parameter gets a 3-bit slot above bit 0: 4 shifted to the slot means "different
        // from last time", 2 shifted means "same". For example accounts is slot 0 (4 or 2),
        // digitStyle slot 1 (32 or 16), and onAddAccount slot 9 (536870912 or 268435456). Enums
        // are compared by ordinal, so a changed digit style with the same ordinal counts as the
        // same. Every changed call is evaluated in a fixed order because each one reads and writes
        // the composer's slot table.
        int dirty = changed | (composer.changedInstance(accounts) ? 4 : 2)
                | (composer.changedInt(digitStyle.ordinal()) ? 32 : 16) | (composer.changed(accountName) ? 256 : 128)
                | (composer.changedInstance(onAccountNameChange) ? 2048 : 1024)
                | (composer.changedInt(accountType.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onAccountTypeChange) ? 131072 : 65536)
                | (composer.changed(accountBalance) ? 1048576 : 524288)
                | (composer.changedInstance(onAccountBalanceChange) ? 8388608 : 4194304)
                | (composer.changed(accountBalanceError) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddAccount) ? 536870912 : 268435456);
        // onRemoveAccount is the eleventh tracked parameter. Ten 3-bit slots plus bit 0 already
        // use 31 bits of dirty, so its flag goes into a second int, 4 when it changed and 2 when
        // it did not.
        int dirty1;
        if (composer.changedInstance(onRemoveAccount)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The mask 0x12492493 keeps bit 0 and the "same" bit of each of the ten slots. 306783378
        // is that mask with bit 0 clear. The body is skipped only when bit 0 is clear, every one
        // of the ten parameters reports the same value, onRemoveAccount reports the same value,
        // and the composer allows skipping. For example, a new accountName puts 256 in slot 2, so
        // the 128 bit is missing after masking and the body runs.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2 || !composer.isSkipping()) {
            // The keyboard controller is read here only to be handed to the card content, which
            // may need to hide the keyboard.
            SoftKeyboard softKeyboard = (SoftKeyboard) composer.consume(CompositionLocal.softKeyboard);
            // A fresh suggestion list is built from string resources on every run of the body, so
            // the filtered list below follows the current language.
            Iterable suggestions = defaultAccountSuggestions();
            ArrayList available = new ArrayList<>();
            // Offer only the suggestions whose name is not already used by an added account
            for (Object suggestion : suggestions) {
                String suggestionName = (String) ((AccountSuggestion) suggestion).name;
                // A labeled block drives the filter. When any account name matches the suggestion
                // by StringUtil.isSameText, the continue jumps to the next suggestion without
                // adding it. When the iterator runs out, break check falls through to the add.
                // With an empty accounts list the scan is skipped and every suggestion is offered.
                // For example, with one added account whose name matches the second suggestion,
                // five suggestions remain.
                check: {
                    if (accounts == null || !accounts.isEmpty()) {
                        Iterator existing = accounts.iterator();
                        Object account;
                        do {
                            if (!existing.hasNext()) {
                                break check;
                            }
                            account = existing.next();
                        } while (!StringUtil.isSameText(((Account) account).name, suggestionName));
                        continue;
                    }
                }
                available.add(suggestion);
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Top-arranged, start-aligned column policy for the whole page. Passing 0 as the last
            // argument gives the policy no change flags from this caller.
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            // Node protocol used for every layout in this file: startNode opens a layout node,
            // which is created from the constructor on first composition (inserting) and reused
            // after that. The setters then write the measure policy, composition locals, compound
            // key hash and modifier into the node, each only when it changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The compound key hash is written on insertion, or when the remembered copy differs
            // from the current hash. Otherwise an unchanged node is left untouched.
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            // The page title uses entry index 0, and the form card below uses index 1, so the two
            // get different indices for their entry animation.
            SectionTitle(ResourceStrings.getString(R.string.onb2_accounts_title),
                    ResourceStrings.getString(R.string.onb2_accounts_sub), EntryModifiers.animateEntry(companion, 0),
                    composer, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20.0F));
            // animateContentSize on the list column animates its height when rows are added or
            // removed, instead of jumping.
            UiModifier listModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            // The rows of the account list are spaced 10 dp apart. The 6 passed to the policy
            // builder is a change flag, not a size.
            ColumnPolicy listPolicy = Columns.measurePolicy(new SpacedBy(10.0F), start, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            LocalValues listLocalValues = composer.currentLocalValues();
            UiModifier listContent = CollectionsUtil.materializeModifier(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, listPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, listLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), listKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, listContent);
            // The loop body sits in its own replace group, so the number of rows can differ
            // between compositions without shifting the slots of the content after the list.
            composer.startReplaceGroup(1677200551);
            Iterator rows = accounts.iterator();
            while (true) {
                boolean hasNext = rows.hasNext();
                boolean removeChanged = true;
                if (!hasNext) {
                    break;
                }
                Account account = (Account) rows.next();
                // removeChanged is true only when the onRemoveAccount slot in dirty1 reports
                // "different" (4). On that path every row must rebuild its remove action.
                if ((dirty1 & 0xe) != 4) {
                    removeChanged = false;
                }
                // The non-short-circuit | makes composer.changed(account) run for every row, even
                // when removeChanged is already true, so each row reads the same number of slots
                // on every composition.
                boolean invalid = removeChanged | composer.changed(account);
                Object onRemove = composer.rememberedValue();
                // The remove action for a row is rebuilt only when the callback or that row's
                // account changed, or on first composition, when the slot is empty. Otherwise the
                // stored action is reused and AccountRow can skip.
                if (invalid || onRemove == Slots.empty) {
                    onRemove = new AccountAction(6, onRemoveAccount, account);
                    composer.updateRememberedValue(onRemove);
                }
                // dirty & 0x70 hands over only the digitStyle slot. digitStyle is slot 1 in both
                // AccountsPage and AccountRow, so the bits pass through without shifting.
                AccountRow(account, digitStyle, (Action) onRemove, composer, dirty & 0x70);
            }
            composer.endGroup(false);
            // The total appears only with two or more accounts, since with one it would repeat
            // that row's balance. Balances are summed as long minor units: for example, rows of
            // 1250 and 300 give 1550, which formatMoney renders in the chosen digit style.
            if (accounts.size() > 1) {
                composer.startReplaceGroup(453872938);
                Iterator balances = accounts.iterator();
                long total = 0L;
                while (balances.hasNext()) {
                    total += ((Account) balances.next()).balance;
                }
                String totalText = ResourceStrings.getString(R.string.onb2_accounts_total,
                        MoneyHelper.formatMoney(total, digitStyle, false, false, 28));
                TextStyleSpec totalStyle = ((AppTypography) composer.consume(CompositionLocal.typography)).labelLarge;
                long primary = ((AppColors) composer.consume(CompositionLocal.colors)).primary;
                Texts.text(totalText, androidx.compose.foundation.layout.PaddingKt.padding(companion, 4.0F, 0.0F, 2), primary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 48, 0, 65528);
            } else {
                // The else branch opens an empty replace group with a different key, so the groups
                // with and without the total never share slots.
                composer.startReplaceGroup(426683737);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The 16 dp gap before the card appears only when there is at least one account row
            // above it.
            if (!accounts.isEmpty()) {
                composer.startReplaceGroup(982342033);
                Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0F));
            } else {
                composer.startReplaceGroup(360151247);
            }
            composer.endGroup(false);
            // The form card has 22 dp rounded corners and the theme surface color as its brush.
            CornerShape cardShape = ShapeFactory.roundedCorner(22.0F);
            SurfaceBrush cardBrush = ColorUtils.asBrush(((AppColors) composer.consume(CompositionLocal.colors)).surface,
                    composer, 0);
            // The card's content is a composable lambda keyed with a fixed group key. It captures
            // the accounts, the filtered suggestions, the draft fields and callbacks, the balance
            // error, the keyboard controller and the add action, so it is rebuilt whenever any of
            // these values are recomposed.
            UiParts.card(EntryModifiers.animateEntry(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1),
                    cardShape, cardBrush, null,
                    UiParts.composableLambda(699825445, new AccountsPageContent(accounts, available, accountName,
                            onAccountNameChange, onAccountTypeChange, accountBalanceError, softKeyboard,
                            accountBalance, onAccountBalanceChange, onAddAccount, accountType), composer),
                    composer, 196608);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps over the whole body, and the nodes and
            // remembered values from the last composition stay in place.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a record, its block is set to an object holding every
        // argument and the original changed flags, which lets this composable be restarted alone
        // with the same inputs.
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new AccountsPageUpdate(accounts, digitStyle, accountName, onAccountNameChange, accountType,
                    onAccountTypeChange, accountBalance, onAccountBalanceChange, accountBalanceError, onAddAccount,
                    onRemoveAccount, changed);
        }
    }

    /**
     * One account line: a tinted rounded row with a circular icon for the account type, the name
     * above a details line, and a trailing remove button that runs onRemove. Its three tracked
     * parameters use slots 0 to 2 of dirty.
     */
    public static final void AccountRow(Account account, DigitStyle digitStyle, Action onRemove, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1973147516);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInt(digitStyle.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bits of the three slots, and 146 is that value without
        // bit 0. The body is skipped only when account, digit style and onRemove all report the
        // same value.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = CompositionLocal.colors;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier clipped = ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    ShapeFactory.roundedCorner(18.0F));
            // The row background is the theme primary color at 10% alpha. The icon circle below
            // uses 18%, so it stands out from the row.
            long rowColor = ColorValue.withAlpha(0.1F, primary);
            MiscTypefaceHelper rectangle = AppMarks.rectangleShape;
            // The padding order is start 12, top 8, end 4, bottom 8 dp, which leaves less room at
            // the end beside the remove button.
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(clipped, rowColor, rectangle), 12.0F, 8.0F, 4.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The children are spaced 12 dp apart and centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedBy(12.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalValues = composer.currentLocalValues();
            UiModifier rowContent = CollectionsUtil.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, rowLocalValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, rowContent);
            UiModifier iconModifier = androidx.compose.foundation.BackgroundKt.background(
                    ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.size(companion, 40.0F), ShapeFactory.circleShape),
                    ColorValue.withAlpha(0.18F, primary), rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxContent = CollectionsUtil.materializeModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, boxLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, boxContent);
            // The icon is chosen by the type's ordinal: 0 gives the cash icon, 1 the e-wallet
            // icon, and 2 the bank icon. Any other ordinal goes to Unreachable.fail and the method
            // returns without drawing an icon.
            int ordinal = account.type.ordinal();
            IconImage typeIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    typeIcon = BankIcons.bankIcon();
                } else {
                    typeIcon = Decorations.eWalletIcon();
                }
            } else {
                typeIcon = EntryModifiers.cashIcon();
            }
            IconViews.icon(typeIcon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 22.0F), primary, composer, 432, 0);
            composer.endGroup(true);
            // weightOne on the text column makes it take all the width left between the icon
            // circle and the remove button.
            UiModifier textModifier = Weights.weightOne();
            ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocalValues = composer.currentLocalValues();
            UiModifier textContent = CollectionsUtil.materializeModifier(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, textPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, textLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, textContent);
            String name = account.name;
            CompositionLocal typographyKey = CompositionLocal.typography;
            // The name uses bodyLarge copied with the strong font weight. The extra integer
            // arguments are layout options passed through to Texts.text.
            Texts.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).bodyLarge, 0L, 0L,
                            FontWeights.strong, null, 0L, 0L, null, 16777211),
                    composer, 0, 3120, 55294);
            // The details line joins the type's label and the formatted balance with a spaced
            // middle dot. The balance is in the same minor units that addAccount stores, and it is
            // formatted in the page's digit style.
            String details = PlannerHelpers.accountTypeLabel(account.type) + " \u00b7 "
                    + MoneyHelper.formatMoney(account.balance, digitStyle, false, false, 28);
            TextStyleSpec detailsStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
            Texts.text(details, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, detailsStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
            // dirty >> 6 & 0xe moves onRemove's slot (bits 7 to 9) down to slot 0 (bits 1 to 3),
            // where iconButton expects the flags of its first argument.
            IconButtons.iconButton(onRemove, null, false, null, AppMarks.removeButtonContent, composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new UpdateScope(account, digitStyle, onRemove, changed, 2);
        }
    }

    /**
     * Payday and digit-style step. A card built from the payday content lambda comes first, then a
     * heading and two side-by-side options that show the same digits in Arabic-Indic and in
     * Western form. The options are marked selected from digitStyle and report through
     * onDigitStyleChange.
     */
    public static final void DigitsPage(int payday, Callback onPaydayChange, DigitStyle digitStyle,
            Callback onDigitStyleChange, UiComposer composer, int changed) {
        composer.startRestartGroup(2016967342);
        int dirty = changed | (composer.changedInt(payday) ? 4 : 2) | (composer.changedInstance(onPaydayChange) ? 32 : 16)
                | (composer.changedInt(digitStyle.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onDigitStyleChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bits of the four slots (payday, onPaydayChange,
        // digitStyle, onDigitStyleChange), and 1170 is that value without bit 0. Skipping needs
        // all four to be unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            SectionTitle(ResourceStrings.getString(R.string.onb2_cycle_title),
                    ResourceStrings.getString(R.string.onb2_cycle_sub), EntryModifiers.animateEntry(companion, 0),
                    composer, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 24.0F));
            CornerShape cardShape = ShapeFactory.roundedCorner(24.0F);
            SurfaceBrush cardBrush = ColorUtils.asBrush(((AppColors) composer.consume(CompositionLocal.colors)).surface,
                    composer, 0);
            // The card content lambda captures payday, the digit style and onPaydayChange, and it
            // gets a fixed group key of its own.
            UiParts.card(EntryModifiers.animateEntry(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1),
                    cardShape, cardBrush, null,
                    UiParts.composableLambda(888594374, new DigitsCardsContent(payday, digitStyle, onPaydayChange),
                            composer),
                    composer, 196608);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 28.0F));
            String digitsTitle = ResourceStrings.getString(R.string.onb2_digits_title);
            TextStyleSpec titleStyle = TextStyleSpec.copy(
                    ((AppTypography) composer.consume(CompositionLocal.typography)).titleMedium, 0L, 0L,
                    FontWeights.strong, null, 0L, 0L, null, 16777211);
            Texts.text(digitsTitle, EntryModifiers.animateEntry(companion, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65532);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0F));
            // The selectableGroup semantics put the two digit options into one selection group for
            // accessibility services. The row's entry index is 3, after the title's 2.
            UiModifier optionsModifier = EntryModifiers.animateEntry(SemanticsModifiers.semantics(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), false, SemanticsBlocks.selectableGroup), 3);
            RowPolicy optionsPolicy = RowLayouts.rowMeasure(new SpacedBy(12.0F), Alignments.top, composer, 6);
            int optionsKeyHash = composer.compoundKeyHash;
            LocalValues optionsLocalValues = composer.currentLocalValues();
            UiModifier optionsContent = CollectionsUtil.materializeModifier(composer, optionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, optionsPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, optionsLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), optionsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, optionsContent);
            String arabicLabel = ResourceStrings.getString(R.string.onb2_digits_arabic);
            boolean arabicSelected = digitStyle == DigitStyle.ARABIC_INDIC;
            // Bits 10 to 12 of dirty hold onDigitStyleChange's slot, and 2048 means it changed.
            // Both option handlers test this same value, so they are rebuilt together or kept
            // together.
            int styleChangeFlags = dirty & 0x1c00;
            int arabicInvalid = styleChangeFlags == 2048 ? 1 : 0;
            Object onArabic = composer.rememberedValue();
            MiscTypefaceHelper empty = Slots.empty;
            if (arabicInvalid != 0 || onArabic == empty) {
                // The handler wraps onDigitStyleChange with its own variant code. It is built only
                // on first composition or when the callback changes.
                onArabic = new StateAction(onDigitStyleChange, 10);
                composer.updateRememberedValue(onArabic);
            }
            // Both options use weightOne, so they split the row's width equally whatever their
            // label lengths.
            DigitOption("١٢٣٤", arabicLabel, arabicSelected, (Action) onArabic, Weights.weightOne(), composer, 6);
            String westernLabel = ResourceStrings.getString(R.string.onb2_digits_western);
            boolean westernSelected = digitStyle == DigitStyle.WESTERN;
            // The same check as for the Arabic option, repeated because each remembered handler
            // has its own slot that must be read in order.
            int westernInvalid = styleChangeFlags == 2048 ? 1 : 0;
            Object onWestern = composer.rememberedValue();
            if (westernInvalid != 0 || onWestern == empty) {
                onWestern = new StateAction(onDigitStyleChange, 11);
                composer.updateRememberedValue(onWestern);
            }
            DigitOption("1234", westernLabel, westernSelected, (Action) onWestern, Weights.weightOne(), composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new DigitsPageUpdate(payday, onPaydayChange, digitStyle, onDigitStyleChange, changed);
        }
    }

    /**
     * One selectable digit-style tile: a large digits sample over a label, with an animated
     * background and border that show whether it is selected. The digits argument has no changed
     * check of its own, so its bits come only from the caller's changed argument.
     */
    public static final void DigitOption(String digits, String label, boolean selected, Action onClick,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(486036913);
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "same" bits of slots 1 to 4 (label, selected, onClick,
        // modifier), and 9362 is that value without bit 0. digits in slot 0 takes no part in the
        // skip decision.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = CompositionLocal.colors;
            long accent = ((AppColors) composer.consume(colorsKey)).primary;
            long background;
            // A selected tile gets primary at 16% alpha. An unselected tile gets surfaceVariant at
            // 50%, and it reads that color inside its own replace group so the two branches keep
            // separate slot layouts.
            if (selected) {
                composer.startReplaceGroup(-1069952220);
                composer.endGroup(false);
                background = ColorValue.withAlpha(0.16F, accent);
            } else {
                composer.startReplaceGroup(-1069949853);
                background = ColorValue.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).surfaceVariant);
                composer.endGroup(false);
            }
            // Both colors animate toward their new target whenever selected flips. The labels name
            // the animations for tooling and have no effect on the result.
            AnimatedValue animatedBackground = ColorAnimations.animateColor(background, null, "digitBg", composer, 384, 10);
            // The border color animates from fully transparent to the accent color, so an
            // unselected tile shows no visible outline.
            AnimatedValue animatedLine = ColorAnimations.animateColor(selected ? accent : ColorValue.transparent, null,
                    "digitLine", composer, 384, 10);
            CornerShape shape = ShapeFactory.roundedCorner(20.0F);
            // The modifier order matters: the shape clip comes first so the background and 1.5 dp
            // border follow the 20 dp corners, selectable then adds click handling with the
            // selected state, and the 18 dp vertical padding sits inside the clickable area.
            UiModifier optionModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.selection.SelectableKt.selectable(Decorations.border(androidx.compose.foundation.BackgroundKt.background(
                            ModifierClips.clip(modifier, shape), ((ColorValue) animatedBackground.getValue()).value,
                            AppMarks.rectangleShape), 1.5F, ((ColorValue) animatedLine.getValue()).value, shape),
                            selected, new Role(3), onClick),
                    0.0F, 18.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, optionModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, columnModifier);
            CompositionLocal typographyKey = CompositionLocal.typography;
            TextStyleSpec digitsStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headlineMedium,
                    0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
            // accent is reused for the digits color. It stays primary when selected and is
            // replaced by onSurface otherwise, and the two branches again get distinct
            // replace-group keys.
            if (selected) {
                composer.startReplaceGroup(1435806306);
            } else {
                composer.startReplaceGroup(1435807556);
                accent = ((AppColors) composer.consume(colorsKey)).onSurface;
            }
            composer.endGroup(false);
            Texts.text(digits, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, digitsStyle, composer, 6, 0, 65530);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
            // dirty >> 3 & 0xe moves the label's slot (bits 4 to 6) into slot 0 of the text call.
            Texts.text(label, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new DigitOptionRestart(digits, label, selected, onClick, modifier, changed, 4);
        }
    }

    /**
     * Name step. It draws a title, a single-line outlined field for the name, and a greeting row
     * whose text follows the current field value. The keyboard action runs onDone, and edits are
     * forwarded to onAccountNameChange.
     */
    public static final void NamePage(String accountName, Callback onAccountNameChange, Action onDone,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1741996650);
        int dirty = changed | (composer.changed(accountName) ? 4 : 2)
                | (composer.changedInstance(onAccountNameChange) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        // 0x93 and 146 test the "same" bits of accountName, onAccountNameChange and onDone, the
        // same way as in AccountRow.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long primary = ((AppColors) composer.consume(CompositionLocal.colors)).primary;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            SectionTitle(ResourceStrings.getString(R.string.onb2_name_title),
                    ResourceStrings.getString(R.string.onb2_name_sub), EntryModifiers.animateEntry(companion, 0),
                    composer, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 28.0F));
            CompositionLocal typographyKey = CompositionLocal.typography;
            TextStyleSpec inputStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
            // The keyboard options are rebuilt on each run of the body from fixed integer
            // arguments, which are passed through unchanged.
            KeyboardOptionsConfig keyboardOptions = new KeyboardOptionsConfig(0, 7, 119);
            // 0x380 isolates onDone's slot, and 256 means it changed. Only then, or on first
            // composition, is a new done handler made.
            int doneInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object doneHandler = composer.rememberedValue();
            MiscTypefaceHelper empty = Slots.empty;
            if (doneInvalid != 0 || doneHandler == empty) {
                doneHandler = new DoneAction(0, onDone);
                composer.updateRememberedValue(doneHandler);
            }
            Callback onKeyboardDone = (Callback) doneHandler;
            // The done handler is wrapped as the keyboard actions for the field.
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onKeyboardDone, 62);
            CornerShape fieldShape = ShapeFactory.roundedCorner(18.0F);
            // The test tag lets UI tests find the name field by its identifier. The entry index 1
            // places it after the title's 0.
            UiModifier fieldModifier = EntryModifiers.animateEntry(androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), "input_onboarding_name"), 1);
            // 0x70 isolates onAccountNameChange's slot, and 32 means it changed. The field's
            // change handler wraps that callback and is remade only then or on first composition.
            int changeInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeHandler = composer.rememberedValue();
            if (changeInvalid != 0 || changeHandler == empty) {
                changeHandler = new ValueChangeHandler(onAccountNameChange, 0);
                composer.updateRememberedValue(changeHandler);
            }
            // dirty & 0xe hands accountName's own slot to the field as its value flags. The
            // remaining integers are fixed option and flag values for outlinedField.
            TextInputs.outlinedField(accountName, (Callback) changeHandler, fieldModifier, false, inputStyle, null,
                    AppMarks.namePlaceholder, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    fieldShape, null, composer, dirty & 0xe | 0xc00000, 12779520, 6061912);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 24.0F));
            // The greeting box is a full-width row with 20 dp rounded corners, tinted with primary
            // at 10% alpha and padded by 18 dp.
            UiModifier greetingModifier = EntryModifiers.animateEntry(androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), ShapeFactory.roundedCorner(20.0F)), ColorValue.withAlpha(0.1F, primary),
                            AppMarks.rectangleShape), 18.0F), 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy greetingPolicy = RowLayouts.rowMeasure(new SpacedBy(12.0F), centerVertically, composer, 54);
            int greetingKeyHash = composer.compoundKeyHash;
            LocalValues greetingLocalValues = composer.currentLocalValues();
            UiModifier greetingContent = CollectionsUtil.materializeModifier(composer, greetingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, greetingPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, greetingLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), greetingKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(greetingKeyHash, composer, greetingKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, greetingContent);
            // The person icon is built once and cached
            IconImage personIcon = IconCache.person;
            // The vector is built on first use only and stored in the static IconCache.person
            // field, so later compositions of any NamePage reuse the same image.
            if (personIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(0);
                // The path draws in a 24 by 24 viewport. The first subpath is a circle of radius 4
                // around (12, 8), traced by one cubic and three reflected curves from (12, 12)
                // through (16, 8), (12, 4) and (8, 8). The second is a shoulder shape running from
                // (12, 14) out to (4, 18), down to y = 20, across to x = 20, and back up.
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                personIcon = builder.build();
                IconCache.person = personIcon;
            }
            IconViews.icon(personIcon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 22.0F), primary, composer, 432, 0);
            // A blank name shows the plain welcome string. Otherwise the trimmed name is put into
            // the named greeting: for example, "  Sam " greets "Sam".
            Texts.text(StringUtils.isBlankText(accountName) ? ResourceStrings.getString(R.string.onb_welcome)
                    : ResourceStrings.getString(R.string.onb_greeting_named, StringUtils.trimText(accountName).toString()),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).titleMedium, 0L, 0L,
                            FontWeights.strong, null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 65534);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new UpdateScope(accountName, onAccountNameChange, onDone, changed, 3);
        }
    }

    /**
     * A small card with a brand image and the app name on one line, then an optional title and a
     * body. NotificationPage uses it to preview how a sample notification reads.
     */
    public static final void BrandHeader(String title, String body, UiComposer composer, int changed) {
        composer.startRestartGroup(867695698);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
        // Only title and body are tracked (slots 0 and 1). 0x13 keeps bit 0 and their "same" bits,
        // and 18 is that value without bit 0.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier clipped = ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    ShapeFactory.roundedCorner(20.0F));
            CompositionLocal colorsKey = CompositionLocal.colors;
            // The card is clipped to 20 dp corners, filled with surfaceVariant at 60% alpha, and
            // padded by 16 dp on every side.
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped,
                    ColorValue.withAlpha(0.6F, ((AppColors) composer.consume(colorsKey)).surfaceVariant),
                    AppMarks.rectangleShape), 16.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowMeasure(new SpacedBy(8.0F), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocalValues = composer.currentLocalValues();
            // The header row has no modifier of its own: the bare companion is materialized.
            UiModifier headerContent = CollectionsUtil.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, headerLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, headerContent);
            Images.image(BrandPainters.brandPainter(composer), null, ModifierClips.clip(
                    androidx.compose.foundation.layout.SizeKt.size(companion, 22.0F), ShapeFactory.roundedCorner(6.0F)), null,
                    null, 0.0F, composer, 48);
            String appName = ResourceStrings.getString(R.string.app_name);
            CompositionLocal typographyKey = CompositionLocal.typography;
            TextStyleSpec appNameStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
            Texts.text(appName, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, appNameStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            // A blank title leaves out the title text. The else branch opens an empty group under
            // another key, so the slots for the body text do not move when the title comes or
            // goes.
            if (!StringUtils.isBlankText(title)) {
                composer.startReplaceGroup(-1870274491);
                TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).titleSmall,
                        0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
                // dirty & 0xe | 0x30 hands title's own slot to the text call and adds fixed flags
                // for the padding modifier argument.
                Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            } else {
                composer.startReplaceGroup(-1911890906);
            }
            composer.endGroup(false);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            // dirty >> 3 & 0xe moves body's slot (bits 4 to 6) into the text call's first slot.
            Texts.text(body, androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65532);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new OnboardingPartRestart(title, changed, 6, body);
        }
    }

    /**
     * Notification step. It shows a bell badge, a title, a sample morning notification built for
     * the current name and language, and one item per reminder time with its time in the chosen
     * digit style.
     */
    public static final void NotificationPage(String accountName, DigitStyle digitStyle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1460397030);
        int dirty = changed | (composer.changed(accountName) ? 4 : 2)
                | (composer.changedInt(digitStyle.ordinal()) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocal.context);
            // Settings are read on each run of the body, in mode 0 (private). A missing or null
            // language value falls back to "ar".
            SharedPreferences sharedPreferences = context.getSharedPreferences("masroofy_settings", 0);
            String language = "ar";
            String string = sharedPreferences.getString("language", "ar");
            if (string != null) {
                language = string;
            }
            long primary = ((AppColors) composer.consume(CompositionLocal.colors)).primary;
            // The sample is rebuilt when accountName's slot reports a change (4) or when the
            // stored language differs. The non-short-circuit | makes composer.changed(language)
            // run every time, so the slot reads stay in order.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(language);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Slots.empty) {
                // Only the morning reminder kind is previewed. The last argument is passed as
                // false.
                remembered = ResourceStrings.sampleNotification(context, ReminderTime.MORNING, language, accountName,
                        false);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value may be null, and the preview block below checks for that.
            SampleNotification sampleNotification = (SampleNotification) remembered;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            // The bell badge is a 72 dp circle tinted with primary at 16%, with the first entry
            // index.
            UiModifier bellModifier = EntryModifiers.animateEntry(androidx.compose.foundation.BackgroundKt.background(ModifierClips.clip(
                    androidx.compose.foundation.layout.SizeKt.size(companion, 72.0F), ShapeFactory.circleShape),
                    ColorValue.withAlpha(0.16F, primary), AppMarks.rectangleShape), 0);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxContent = CollectionsUtil.materializeModifier(composer, bellModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, boxLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, boxContent);
            IconViews.icon(Widgets.bellIcon(), null, androidx.compose.foundation.layout.SizeKt.size(companion, 36.0F), primary,
                    composer, 432, 0);
            composer.endGroup(true);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0F));
            SectionTitle(ResourceStrings.getString(R.string.onb2_notif_title),
                    ResourceStrings.getString(R.string.onb2_notif_sub), EntryModifiers.animateEntry(companion, 1),
                    composer, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20.0F));
            // A null sample leaves out the whole preview: its caption, its BrandHeader and the
            // following 20 dp spacer. The else branch opens an empty group under another key.
            if (sampleNotification != null) {
                composer.startReplaceGroup(1628375221);
                UiModifier sampleModifier = EntryModifiers.animateEntry(companion, 2);
                ColumnPolicy samplePolicy = Columns.measurePolicy(top, start, composer, 0);
                int sampleKeyHash = composer.compoundKeyHash;
                LocalValues sampleLocalValues = composer.currentLocalValues();
                UiModifier sampleContent = CollectionsUtil.materializeModifier(composer, sampleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, samplePolicy);
                PlannerHelpers.updateIfChanged(composer, setLocalValues, sampleLocalValues);
                if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), sampleKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(sampleKeyHash, composer, sampleKeyHash, setCompositeKeyHash);
                }
                PlannerHelpers.updateIfChanged(composer, setModifier, sampleContent);
                CollectionsUtil.caption(ResourceStrings.getString(R.string.onb2_notif_sample), null, composer, 0);
                BrandHeader(sampleNotification.title, sampleNotification.body, composer, 0);
                composer.endGroup(true);
                Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20.0F));
            } else {
                composer.startReplaceGroup(1588497286);
            }
            composer.endGroup(false);
            UiModifier remindersModifier = EntryModifiers.animateEntry(companion, 3);
            // The reminder items are spaced 10 dp apart, and the column uses the fourth entry
            // index, 3.
            ColumnPolicy remindersPolicy = Columns.measurePolicy(new SpacedBy(10.0F), start, composer, 6);
            int remindersKeyHash = composer.compoundKeyHash;
            LocalValues remindersLocalValues = composer.currentLocalValues();
            UiModifier remindersContent = CollectionsUtil.materializeModifier(composer, remindersModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, remindersPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, remindersLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), remindersKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(remindersKeyHash, composer, remindersKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, remindersContent);
            composer.startReplaceGroup(1400763553);
            // One item per ReminderTime constant, in declaration order. Each item gets its title,
            // its subtitle and a time string formatted from the context with the chosen digit
            // style.
            for (ReminderTime reminderTime : ReminderTime.values()) {
                CursorUtil.reminderItem(CursorUtil.reminderTitle(reminderTime), CursorUtil.reminderSubtitle(reminderTime),
                        CursorUtil.reminderTime(context, reminderTime, digitStyle), null, null, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new OnboardingPartRestart(accountName, changed, 8, digitStyle);
        }
    }

    /**
     * Root of the onboarding flow. It remembers every piece of flow state in a saveable holder,
     * derives the display name, the effective draft account name and the account error from them,
     * builds the next and back actions, and passes all of it into a full-size scaffold whose body
     * is the OnboardingContentBody lambda. onFinish is handed to that body unchanged.
     */
    public static final void OnboardingContent(OnboardingFinish onFinish, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(982447299);
        // The dirty flags are computed inline for onFinish (slot 0) and modifier (slot 1). The
        // body is skipped only when both report the same value and bit 0 is clear.
        if (((changed | (composer.changedInstance(onFinish) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13)
                == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocal.context);
            SoftKeyboard softKeyboard = (SoftKeyboard) composer.consume(CompositionLocal.softKeyboard);
            // rtl is true only when the current layout direction is Rtl, and it is passed to the
            // body.
            boolean rtl = composer.consume(CompositionLocal.layoutDirection) == LayoutDir.Rtl;
            Object[] stepInputs = new Object[0];
            Object stepInit = composer.rememberedValue();
            MiscTypefaceHelper empty = Slots.empty;
            // Each initializer is remembered once, only while its slot is empty and with no keys.
            // The saveable holder that follows either restores a saved value or calls this
            // initializer for the first value. The same pattern repeats for every state below,
            // each with its own variant code.
            if (stepInit == empty) {
                stepInit = new StateInit(6);
                composer.updateRememberedValue(stepInit);
            }
            // stepState holds the page index. incrementCount never moves it past 5, and the back
            // action is enabled only while it is above 0.
            IntState stepState = (IntState) PlannerHelpers.rememberSaveable(stepInputs, null, (Action) stepInit, composer,
                    0, 6);
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new StateInit(7);
                composer.updateRememberedValue(nameInit);
            }
            ObservableState nameState = (ObservableState) PlannerHelpers.rememberSaveable(nameInputs, null,
                    (Action) nameInit, composer, 0, 6);
            Object[] accountsInputs = new Object[0];
            Object accountsInitValue = composer.rememberedValue();
            if (accountsInitValue == empty) {
                accountsInitValue = new StateInit(8);
                composer.updateRememberedValue(accountsInitValue);
            }
            Action accountsInit = (Action) accountsInitValue;
            Object[] accountsKeys = Arrays.copyOf(accountsInputs, 0);
            ValueFactory listSaver = OnboardingScreens.accountListSaver;
            StateSaveLambda saveLambda = new StateSaveLambda(listSaver, 16);
            StateRestoreLambda restoreLambda = new StateRestoreLambda(listSaver, 18);
            ValueFactory autoSaver = Savers.autoSaver;
            // The accounts list is the only state given a custom saver. It wraps accountListSaver
            // with save and restore lambdas, so the list of Account values can be written out and
            // rebuilt.
            ObservableState accountsState = (ObservableState) PlannerHelpers.rememberSaveable(accountsKeys,
                    new ValueFactory(6, saveLambda, restoreLambda), accountsInit, composer, 0, 0);
            Object[] accountNameInputs = new Object[0];
            Object accountNameInit = composer.rememberedValue();
            if (accountNameInit == empty) {
                accountNameInit = new StateInit(9);
                composer.updateRememberedValue(accountNameInit);
            }
            ObservableState accountNameState = (ObservableState) PlannerHelpers.rememberSaveable(accountNameInputs, null,
                    (Action) accountNameInit, composer, 0, 6);
            Object[] accountTypeInputs = new Object[0];
            Object accountTypeInit = composer.rememberedValue();
            if (accountTypeInit == empty) {
                accountTypeInit = new StateInit(10);
                composer.updateRememberedValue(accountTypeInit);
            }
            ObservableState accountTypeState = (ObservableState) PlannerHelpers.rememberSaveable(accountTypeInputs, null,
                    (Action) accountTypeInit, composer, 0, 6);
            Object[] accountBalanceInputs = new Object[0];
            Object accountBalanceInit = composer.rememberedValue();
            if (accountBalanceInit == empty) {
                accountBalanceInit = new StateInit(11);
                composer.updateRememberedValue(accountBalanceInit);
            }
            ObservableState accountBalanceState = (ObservableState) PlannerHelpers.rememberSaveable(accountBalanceInputs,
                    null, (Action) accountBalanceInit, composer, 0, 6);
            Object[] showErrorInputs = new Object[0];
            Object showErrorInit = composer.rememberedValue();
            if (showErrorInit == empty) {
                showErrorInit = new StateInit(12);
                composer.updateRememberedValue(showErrorInit);
            }
            ObservableState showErrorState = (ObservableState) PlannerHelpers.rememberSaveable(showErrorInputs, null,
                    (Action) showErrorInit, composer, 0, 6);
            Object[] paydayInputs = new Object[0];
            Object paydayInit = composer.rememberedValue();
            if (paydayInit == empty) {
                paydayInit = new StateInit(13);
                composer.updateRememberedValue(paydayInit);
            }
            IntState paydayState = (IntState) PlannerHelpers.rememberSaveable(paydayInputs, null, (Action) paydayInit,
                    composer, 0, 6);
            Object[] digitStyleInputs = new Object[0];
            Object digitStyleInit = composer.rememberedValue();
            if (digitStyleInit == empty) {
                digitStyleInit = new StateInit(14);
                composer.updateRememberedValue(digitStyleInit);
            }
            ObservableState digitStyleState = (ObservableState) PlannerHelpers.rememberSaveable(digitStyleInputs, null,
                    (Action) digitStyleInit, composer, 0, 6);
            Object[] directionInputs = new Object[0];
            Object directionInit = composer.rememberedValue();
            if (directionInit == empty) {
                directionInit = new StateInit(15);
                composer.updateRememberedValue(directionInit);
            }
            IntState directionState = (IntState) PlannerHelpers.rememberSaveable(directionInputs, null,
                    (Action) directionInit, composer, 0, 6);
            // The language is read again here from the same settings as NotificationPage, with the
            // same fallback to "ar" for a missing or null value.
            String language = context.getSharedPreferences("masroofy_settings", 0).getString("language", "ar");
            if (language == null) {
                language = "ar";
            }
            String nameValue = (String) nameState.getValue();
            // A null name state falls back to the default-name resource. An empty string is kept
            // as it is.
            String displayName = nameValue == null ? ResourceStrings.getString(R.string.onb_default_name) : nameValue;
            String accountName = (String) accountNameState.getValue();
            // While the draft name state is null, it defaults to the first suggestion's name if no
            // account exists yet, and to an empty string once accounts exist. The first account is
            // therefore prefilled, and later ones start blank.
            if (accountName == null) {
                if (((List) accountsState.getValue()).isEmpty()) {
                    accountName = (String) ((AccountSuggestion) kotlin.collections.CollectionsKt.first(defaultAccountSuggestions())).name;
                } else {
                    accountName = "";
                }
            }
            // The error text is derived only after a failed add has set showError. It is
            // recomputed from the current draft on every run, so fixing the name clears or changes
            // the message without another add.
            boolean showError = (Boolean) showErrorState.getValue();
            String accountError = null;
            check: {
                if (showError) {
                    // A blank draft name gives the "enter account name" message. Otherwise the
                    // labeled block scans the existing accounts: a match with the trimmed draft
                    // under isSameText sets the duplicate message, and running out of accounts
                    // breaks out with no error.
                    if (StringUtils.isBlankText(accountName)) {
                        accountError = ResourceStrings.getString(R.string.err_enter_account_name);
                    } else {
                        List existing = (List) accountsState.getValue();
                        if (existing == null || !existing.isEmpty()) {
                            Iterator iterator = existing.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (!StringUtil.isSameText(((Account) iterator.next()).name,
                                    StringUtils.trimText(accountName).toString()));
                            accountError = ResourceStrings.getString(R.string.onb2_err_duplicate);
                        }
                    }
                }
            }
            // The next action is rebuilt when the direction state, the keyboard controller or the
            // step state object changes. Its handler is wrapped by rememberAction, so the body
            // gets a stable Action.
            boolean nextInvalid = composer.changed(directionState) | composer.changedInstance(softKeyboard)
                    | composer.changed(stepState);
            Object nextHandler = composer.rememberedValue();
            if (nextInvalid || nextHandler == empty) {
                nextHandler = new AddAccountAction(directionState, softKeyboard, stepState, 3);
                composer.updateRememberedValue(nextHandler);
            }
            Action goNext = CursorUtil.rememberAction((Callback) nextHandler, composer, 0);
            // The back action is enabled only past the first page, so on page 0 this handler does
            // not intercept back presses.
            boolean canGoBack = stepState.getInt() > 0;
            boolean backInvalid = composer.changedInstance(softKeyboard) | composer.changed(stepState);
            Object backHandler = composer.rememberedValue();
            if (backInvalid || backHandler == empty) {
                backHandler = new StepperAction(softKeyboard, stepState, 0);
                composer.updateRememberedValue(backHandler);
            }
            ComposeHost.backHandler(canGoBack, (Action) backHandler, composer, 0);
            // fillMaxSize is appended to the caller's modifier, so the caller's modifiers apply
            // first. The background is the theme background color.
            Scaffolds.scaffold(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize), null,
                    ((AppColors) composer.consume(CompositionLocal.colors)).background, 0L, 0.0F, 0.0F, null,
                    UiParts.composableLambda(1292202718,
                            new OnboardingContentBody(rtl, softKeyboard, stepState, language, context, displayName,
                                    nameState, accountName, accountNameState, accountTypeState, accountBalanceState,
                                    accountError, accountsState, showErrorState, paydayState, digitStyleState,
                                    directionState, goNext, onFinish),
                            composer),
                    composer, 12582912, 122);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new OnboardingPartRestart(onFinish, changed, 7, modifier);
        }
    }

    /**
     * Tries to add the draft as a new account. It returns true on success and false when the
     * trimmed name is blank or already used, setting showErrorState to true in both failure cases.
     * On success it appends a new Account to the list state, clears the draft name and balance,
     * and hides the error.
     */
    public static final boolean addAccount(String name, ObservableState accountsState, ObservableState showErrorState,
            ObservableState typeState, ObservableState balanceState, ObservableState nameState) {
        // The name is trimmed once, and the trimmed form is both compared and stored. For example,
        // " Savings " is saved as "Savings".
        String trimmed = StringUtils.trimText(name).toString();
        if (!StringUtils.isBlankText(trimmed)) {
            List existing = (List) accountsState.getValue();
            check: {
                // The duplicate check scans the existing accounts with isSameText against the
                // trimmed name. A match sets the error and returns before anything changes.
                // Running out of accounts breaks to the add path, and an empty list goes straight
                // there.
                if (existing == null || !existing.isEmpty()) {
                    Iterator iterator = existing.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (!StringUtil.isSameText(((Account) iterator.next()).name, trimmed));
                    showErrorState.setValue(Boolean.TRUE);
                    return false;
                }
            }
            List accounts = (List) accountsState.getValue();
            // The type state is read but never reset here, so the next draft keeps the last chosen
            // type.
            AccountType type = (AccountType) typeState.getValue();
            String balanceText = (String) balanceState.getValue();
            BigDecimal amount = null;
            try {
                // Balance text that isNumeric rejects, or that BigDecimal cannot parse, leaves
                // amount null, and the balance becomes zero.
                if (NumberText.isNumeric(balanceText)) {
                    amount = new BigDecimal(balanceText);
                }
            } catch (NumberFormatException ignored) {
                // an unparsable balance is stored as zero
            }
            BigDecimal minorUnits;
            long balance;
            // The amount is stored in hundredths: movePointRight(2) turns "12.5" into 1250.
            // longValue drops any remaining fraction ("12.345" becomes 1234). Values beyond the
            // long range keep only their low-order 64 bits.
            if (amount != null && (minorUnits = amount.movePointRight(2)) != null) {
                balance = minorUnits.longValue();
            } else {
                balance = 0L;
            }
            // The list state gets a new list with the account appended. The old list is not
            // changed in place, so observers see a new value and recompose.
            accountsState.setValue(kotlin.collections.CollectionsKt.plus(accounts, new Account(trimmed, type, balance)));
            // Clearing the name to "" rather than null keeps the suggestion prefill in
            // OnboardingContent from coming back once accounts exist.
            nameState.setValue("");
            balanceState.setValue("");
            showErrorState.setValue(Boolean.FALSE);
            return true;
        }
        showErrorState.setValue(Boolean.TRUE);
        return false;
    }

    /**
     * Hides the soft keyboard, then advances the step by one unless it is already 5. For example,
     * step 4 becomes 5, and a further call leaves it at 5.
     */
    public static final void incrementCount(SoftKeyboard softKeyboard, IntState stepState) {
        SoftKeyboard.dismiss(softKeyboard);
        if (stepState.getInt() < 5) {
            stepState.setInt(stepState.getInt() + 1);
        }
    }

    /**
     * Final summary step. It shows a pulsing check badge, a title with the display name, and four
     * summary rows: account count with total balance, payday, digit style sample, and messages on
     * or off.
     */
    public static final void ReadyPage(String accountName, List accounts, int payday, DigitStyle digitStyle,
            boolean messagesOn, UiComposer composer, int changed) {
        composer.startRestartGroup(-1676553152);
        // Five slots are tracked: accountName, accounts, payday, digitStyle and messagesOn. 0x2493
        // and 9362 test their "same" bits with bit 0 clear.
        if (((changed | (composer.changed(accountName) ? 4 : 2) | (composer.changedInstance(accounts) ? 32 : 16)
                | (composer.changedInt(payday) ? 256 : 128) | (composer.changedInt(digitStyle.ordinal()) ? 2048 : 1024)
                | (composer.changedBoolean(messagesOn) ? 16384 : 8192)) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = CompositionLocal.colors;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            long tertiary = ((AppColors) composer.consume(colorsKey)).tertiary;
            // An infinite transition animates the scale between 1.0 and 1.1 with a 900 ms linear
            // tween.
            PulseTransition pulse = Widgets.rememberInfiniteTransition("readyPulse", composer);
            DurationSpec tween = UiParts.tween(900, 0, Easings.linear, 2);
            AnimatedFloat scale = Widgets.animateFloat(pulse, 1.0F, 1.1F, new ScaleAnimationSpec(tween), "readyScale",
                    composer);
            // A name that is blank after trimming shows the default-name resource in the title.
            String trimmed = StringUtils.trimText(accountName).toString();
            String displayName = StringUtils.isBlankText(trimmed) ? ResourceStrings.getString(R.string.onb_default_name)
                    : trimmed;
            // The total is the plain sum of the stored minor-unit balances, the same sum
            // AccountsPage shows.
            Iterator iterator = accounts.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((Account) iterator.next()).balance;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0F));
            UiModifier badgeSize = androidx.compose.foundation.layout.SizeKt.size(companion, 124.0F);
            // The layer block is remembered and rebuilt only when the scale state object changes.
            // It feeds graphicsLayer on the 124 dp badge before the circle clip.
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == Slots.empty) {
                scaleBlock = new ScaleBlock(scale, 3);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier badgeClip = ModifierClips.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(badgeSize, (Callback) scaleBlock),
                    ShapeFactory.circleShape);
            // The badge gradient runs from primary at 35% alpha to tertiary at 25% alpha.
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ColorValue.withAlpha(0.35F, primary);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.25F, tertiary);
            gradientColors[1] = new ColorValue(endColor);
            List gradient = CollectionsUtil.toList(gradientColors);
            UiModifier badgeModifier = androidx.compose.foundation.BackgroundKt.background(badgeClip, new GradientBrush(gradient));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxContent = CollectionsUtil.materializeModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, boxLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, boxContent);
            IconViews.icon(UiParts.checkIcon(), null, androidx.compose.foundation.layout.SizeKt.size(companion, 68.0F), primary,
                    composer, 432, 0);
            composer.endGroup(true);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20.0F));
            String title = ResourceStrings.getString(R.string.onb2_ready_title, displayName);
            CompositionLocal typographyKey = CompositionLocal.typography;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headlineMedium,
                    0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
            Texts.text(title, EntryModifiers.animateEntry(companion, 0), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 65020);
            String subtitle = ResourceStrings.getString(R.string.onb2_ready_sub);
            TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            long subtitleColor = ((AppColors) composer.consume(CompositionLocal.colors)).onSurfaceVariant;
            Texts.text(subtitle, EntryModifiers.animateEntry(
                    androidx.compose.foundation.layout.PaddingKt.padding(companion, 12.0F, 6.0F, 12.0F, 0.0F, 8), 1), subtitleColor, 0L,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65016);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 24.0F));
            UiModifier summaryModifier = EntryModifiers.animateEntry(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 2);
            ColumnPolicy summaryPolicy = Columns.measurePolicy(new SpacedBy(10.0F), Alignments.start, composer, 6);
            int summaryKeyHash = composer.compoundKeyHash;
            LocalValues summaryLocalValues = composer.currentLocalValues();
            UiModifier summaryContent = CollectionsUtil.materializeModifier(composer, summaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, summaryPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, summaryLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), summaryKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, summaryContent);
            // The count goes through toLocalDigits, so with the Arabic-Indic style, 2 accounts
            // show in that digit style. The total is formatted with the same digit style.
            SummaryRow(EntryModifiers.cashIcon(), ResourceStrings.getString(R.string.onb2_summary_accounts),
                    ResourceStrings.getString(R.string.onb2_summary_accounts_value,
                            MoneyHelper.toLocalDigits(String.valueOf(accounts.size()), digitStyle),
                            MoneyHelper.formatMoney(total, digitStyle, false, false, 28)),
                    composer, 0);
            SummaryRow(UiParts.calendarIcon(), ResourceStrings.getString(R.string.onb2_summary_payday),
                    ResourceStrings.getString(R.string.onb2_summary_payday_value,
                            MoneyHelper.toLocalDigits(String.valueOf(payday), digitStyle)),
                    composer, 0);
            // The digits row shows the Arabic-Indic sample only for ARABIC_INDIC. Any other style
            // shows the Western "1234".
            SummaryRow(IconCache.digitsIcon(), ResourceStrings.getString(R.string.onb2_summary_digits),
                    digitStyle == DigitStyle.ARABIC_INDIC ? "١٢٣٤" : "1234", composer, 0);
            SummaryRow(Widgets.bellIcon(), ResourceStrings.getString(R.string.onb2_summary_messages),
                    messagesOn ? ResourceStrings.getString(R.string.onb2_on) : ResourceStrings.getString(R.string.onb2_off),
                    composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ReadyPageUpdate(accountName, accounts, payday, digitStyle, messagesOn, changed);
        }
    }

    /**
     * A page heading: a bold headlineMedium title over an onSurfaceVariant bodyMedium subtitle
     * with 6 dp top padding, filling the width of the given modifier.
     */
    public static final void SectionTitle(String title, String subtitle, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1612377536);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, and fillMaxWidth is added after it.
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, columnModifier);
            CompositionLocal typographyKey = CompositionLocal.typography;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headlineMedium, 0L, 0L,
                            FontWeights.strong, null, 0L, 0L, null, 16777211),
                    composer, dirty & 0xe, 0, 65534);
            // The subtitle is always drawn, yet it sits in its own replace group with a fixed key.
            composer.startReplaceGroup(628929971);
            TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            long subtitleColor = ((AppColors) composer.consume(CompositionLocal.colors)).onSurfaceVariant;
            Texts.text(subtitle, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.instance, 0.0F, 6.0F, 0.0F, 0.0F,
                    13), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new UpdateScope(title, subtitle, modifier, changed, 4);
        }
    }

    /**
     * Progress bar for the flow: five equal-width 4 dp bars, 6 dp apart. Bars whose index is below
     * step use primary, and the rest use surfaceVariant. The arguments come in the order step,
     * changed, composer, modifier, and the restart record stores them in that same order.
     */
    public static final void ProgressDots(int step, int changed, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(199632798);
        if ((((composer.changedInt(step) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = CompositionLocal.colors;
            long activeColor = ((AppColors) composer.consume(colorsKey)).primary;
            long inactiveColor = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedBy(6.0F), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier rowModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, rowModifier);
            composer.startReplaceGroup(710198153);
            // One bar per onboarding step; bars up to the current step use the active color
            for (int index = 0; index < 5; index++) {
                // Each bar animates its color over 300 ms. For example, step 2 colors bars 0 and
                // 1, step 0 colors none, and step 5 or more colors all five.
                AnimatedValue barColor = ColorAnimations.animateColor(index < step ? activeColor : inactiveColor,
                        UiParts.tween(300, 0, null, 6), "progressBar", composer, 432, 8);
                BoxLayouts.box(androidx.compose.foundation.BackgroundKt.background(ModifierClips.clip(
                        androidx.compose.foundation.layout.SizeKt.height(Weights.weightOne(), 4.0F), ShapeFactory.circleShape),
                        ((ColorValue) barColor.getValue()).value, AppMarks.rectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ProgressDotsUpdate(step, changed, modifier);
        }
    }

    /**
     * One summary line: an icon in a 38 dp tinted circle, a label that fills the spare width, and
     * a bold value at the end, all inside a padded, rounded surface-colored row.
     */
    public static final void SummaryRow(IconImage icon, String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-430958591);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = CompositionLocal.colors;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier clipped = ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    ShapeFactory.roundedCorner(18.0F));
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            MiscTypefaceHelper rectangle = AppMarks.rectangleShape;
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.BackgroundKt.background(clipped, surface, rectangle), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasure(new SpacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier rowContent = CollectionsUtil.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, rowContent);
            UiModifier iconModifier = androidx.compose.foundation.BackgroundKt.background(ModifierClips.clip(
                    androidx.compose.foundation.layout.SizeKt.size(companion, 38.0F), ShapeFactory.circleShape),
                    ColorValue.withAlpha(0.14F, primary), rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxContent = CollectionsUtil.materializeModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, boxLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, boxContent);
            // dirty & 0xe hands over icon's own slot, and 0x1b0 adds fixed flags for the icon
            // call's other arguments.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 20.0F), primary, composer,
                    dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            CompositionLocal typographyKey = CompositionLocal.typography;
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            long labelColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
            // weightOne on the label pushes the value text to the end of the row. dirty >> 3 & 0xe
            // hands over the label's slot.
            Texts.text(label, Weights.weightOne(), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 65528);
            TextStyleSpec valueStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).bodyMedium, 0L,
                    0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
            // dirty >> 6 & 0xe hands value's slot (bits 7 to 9) to the text call. The text uses
            // bodyMedium copied with the strong weight.
            Texts.text(value, null, 0L, 0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe, 0, 65022);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new UpdateScope(icon, label, value, changed);
        }
    }

    /**
     * First page. It shows a 210 dp logo area with a drawn background and the brand image, the app
     * name in primary, a tagline, two language options that report choices through
     * onLanguageChange, and a closing line in primary.
     */
    public static final void WelcomePage(String language, Callback onLanguageChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1637940945);
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changedInstance(onLanguageChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = CompositionLocal.colors;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier columnModifier = CollectionsUtil.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            PlannerHelpers.updateIfChanged(composer, setLocalValues, localValues);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0F));
            UiModifier logoArea = androidx.compose.foundation.layout.SizeKt.size(companion, 210.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxContent = CollectionsUtil.materializeModifier(composer, logoArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, boxLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, boxContent);
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            // The canvas draw callback depends on the primary color, so it is rebuilt only when
            // that color's long value changes, or on first composition.
            boolean primaryChanged = composer.changedLong(primary);
            Object drawer = composer.rememberedValue();
            MiscTypefaceHelper empty = Slots.empty;
            if (primaryChanged || drawer == empty) {
                drawer = new LogoDrawer(1, primary);
                composer.updateRememberedValue(drawer);
            }
            // The canvas fills the whole 210 dp box, and the 116 dp logo image is drawn over it
            // with 28 dp corners.
            AppMarks.canvas(fillSize, (Callback) drawer, composer, 6);
            Images.image(BrandPainters.brandPainter(composer), ResourceStrings.getString(R.string.logo_cd),
                    ModifierClips.clip(androidx.compose.foundation.layout.SizeKt.size(
                            CollectionsUtil.modifierWith(companion, new LogoEffect(0)), 116.0F),
                            ShapeFactory.roundedCorner(28.0F)),
                    null, null, 0.0F, composer, 0);
            composer.endGroup(true);
            String appName = ResourceStrings.getString(R.string.app_name);
            CompositionLocal typographyKey = CompositionLocal.typography;
            // The app name uses displaySmall copied with primary as its color and the strong
            // weight.
            TextStyleSpec appNameStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).displaySmall,
                    primary, 0L, FontWeights.strong, null, 0L, 0L, null, 16777210);
            Texts.text(appName, EntryModifiers.animateEntry(companion, 0), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, appNameStyle, composer, 0, 0, 65020);
            String tagline = ResourceStrings.getString(R.string.onb_tagline);
            TextStyleSpec taglineStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
            long taglineColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
            Texts.text(tagline, EntryModifiers.animateEntry(
                    androidx.compose.foundation.layout.PaddingKt.padding(companion, 12.0F, 8.0F, 12.0F, 0.0F, 8), 1), taglineColor, 0L,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65016);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 32.0F));
            UiModifier languageModifier = EntryModifiers.animateEntry(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 2);
            ColumnPolicy languagePolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
            int languageKeyHash = composer.compoundKeyHash;
            LocalValues languageLocalValues = composer.currentLocalValues();
            UiModifier languageContent = CollectionsUtil.materializeModifier(composer, languageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, languagePolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, languageLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), languageKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(languageKeyHash, composer, languageKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, languageContent);
            CollectionsUtil.caption(ResourceStrings.getString(R.string.language_title), null, composer, 0);
            UiModifier optionsModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    false, SemanticsBlocks.selectableGroup);
            RowPolicy optionsPolicy = RowLayouts.rowMeasure(new SpacedBy(8.0F), Alignments.top, composer, 6);
            int optionsKeyHash = composer.compoundKeyHash;
            LocalValues optionsLocalValues = composer.currentLocalValues();
            UiModifier optionsContent = CollectionsUtil.materializeModifier(composer, optionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, optionsPolicy);
            PlannerHelpers.updateIfChanged(composer, setLocalValues, optionsLocalValues);
            if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), optionsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setCompositeKeyHash);
            }
            PlannerHelpers.updateIfChanged(composer, setModifier, optionsContent);
            // Selection is exact string equality, so a stored language other than "ar" or "en"
            // leaves both options unselected.
            boolean arabicSelected = language.equals("ar");
            // 0x70 isolates onLanguageChange's slot, and 32 means it changed. Both option handlers
            // are rebuilt together in that case.
            int callbackFlags = dirty & 0x70;
            int arabicInvalid = callbackFlags == 32 ? 1 : 0;
            Object arabicHandler = composer.rememberedValue();
            if (arabicInvalid != 0 || arabicHandler == empty) {
                arabicHandler = new StateAction(onLanguageChange, 8);
                composer.updateRememberedValue(arabicHandler);
            }
            Action onArabic = (Action) arabicHandler;
            UiModifier arabicModifier = Weights.weightOne();
            // Each option gets weightOne, so the two share the row equally. The option label is
            // shown in its own language.
            CollectionsUtil.LanguageOption(24582, Images.fontSize(15), composer, onArabic, arabicModifier, "العربية",
                    arabicSelected);
            boolean englishSelected = language.equals("en");
            int englishInvalid = callbackFlags == 32 ? 1 : 0;
            Object englishHandler = composer.rememberedValue();
            if (englishInvalid != 0 || englishHandler == empty) {
                englishHandler = new StateAction(onLanguageChange, 9);
                composer.updateRememberedValue(englishHandler);
            }
            Action onEnglish = (Action) englishHandler;
            UiModifier englishModifier = Weights.weightOne();
            CollectionsUtil.LanguageOption(24582, Images.fontSize(15), composer, onEnglish, englishModifier, "English",
                    englishSelected);
            composer.endGroup(true);
            composer.endGroup(true);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 24.0F));
            String madeFor = ResourceStrings.getString(R.string.onb_made_for);
            TextStyleSpec madeForStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
            Texts.text(madeFor, EntryModifiers.animateEntry(companion, 3), primary, 0L, null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, madeForStyle, composer, 0, 0, 65016);
            composer.endGroup(true);
        }
        RecomposeRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new OnboardingPartRestart(language, changed, 9, onLanguageChange);
        }
    }

    /**
     * Builds six account suggestions from string resources: a cash wallet, three e-wallet entries
     * and two bank entries. A new list is built on every call, so the names follow the current
     * resources. Order matters: OnboardingContent takes the first entry, the cash wallet, as the
     * default name for the first account.
     */
    public static final List defaultAccountSuggestions() {
        AccountSuggestion[] suggestions = new AccountSuggestion[6];
        String cashWallet = ResourceStrings.getString(R.string.acct_cash_wallet);
        suggestions[0] = new AccountSuggestion(cashWallet, AccountType.CASH);
        String vodafone = ResourceStrings.getString(R.string.sug_vodafone);
        AccountType eWallet;
        // The e-wallet and bank types are captured once and reused for the later suggestions of
        // the same kind.
        suggestions[1] = new AccountSuggestion(vodafone, eWallet = AccountType.E_WALLET);
        String instapay = ResourceStrings.getString(R.string.sug_instapay);
        suggestions[2] = new AccountSuggestion(instapay, eWallet);
        String cib = ResourceStrings.getString(R.string.sug_cib);
        AccountType bank;
        suggestions[3] = new AccountSuggestion(cib, bank = AccountType.BANK);
        String nbe = ResourceStrings.getString(R.string.sug_nbe);
        suggestions[4] = new AccountSuggestion(nbe, bank);
        String telda = ResourceStrings.getString(R.string.sug_telda);
        suggestions[5] = new AccountSuggestion(telda, eWallet);
        return CollectionsUtil.toList(suggestions);
    }
}
