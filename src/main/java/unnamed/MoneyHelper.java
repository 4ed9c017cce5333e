/*
 * Computes money figures from account and transaction lists, with amounts held as long piastres
 * and deleted transactions skipped, and turns amounts and timestamps into display strings whose
 * digits toLocalDigits can switch to Arabic-Indic. totalBalance builds on balanceForAccount, and
 * formatMoney and formatRelativeTime both finish through toLocalDigits. On the Compose side,
 * resolveTextStyle caches one TextFieldColors per AppColors, and defaultColors and colors both
 * read that cache. container and decorationBox each run inside a restart group and, when a scope
 * comes back, store a restart lambda holding their resolved arguments. Other static helpers
 * convert between JVM descriptors and JvmType values and wrap plain values or arrays as
 * ConstantValue objects, while most interface methods forward to TypeSystemHelpers, several of
 * them passing this instance along as context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.eyadmkv.masroofy.R;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Every constant shares this class, and kind is its only state. kind changes behavior only in create
 * and toString.
 */
public final class MoneyHelper implements MoneyHelperKind1, MoneyHelperKind2, MoneyHelperKind3, MoneyHelperKind4, MoneyHelperKind5, MoneyHelperKind6, MoneyHelperKind7, MoneyHelperKind8, MoneyHelperContract {
    /**
     * Set once by the constructor and never changed. KIND_SEVEN carries 7, the one value create
     * treats apart, and KIND_TWENTY_ONE carries 21, the one value toString treats apart. Every
     * other constant falls into the default branches of both methods.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted. Every value other than 7 and 21 behaves the
     * same way.
     */
    public MoneyHelper(int kind) {
        this.kind = kind;
    }

    /**
     * A static with no initializer, so it holds null until something assigns it, and every
     * instance sees the same value.
     */
    public static SharedHolder sharedState;


    /**
     * Each constant is its own instance. equivalent compares with ==, so two MoneyHelper objects
     * built with the same kind still count as different.
     */
    public static final MoneyHelper KIND_ONE = new MoneyHelper(1);

    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    public static final MoneyHelper KIND_FOUR = new MoneyHelper(4);

    public static final MoneyHelper KIND_FIVE = new MoneyHelper(5);

    public static final MoneyHelper KIND_SIX = new MoneyHelper(6);

    /**
     * getDensity returns this one object on every call, whatever the instance's kind. Both
     * constructor arguments are 1.0f.
     */
    public static final DensityImpl UNIT_SCALE = new DensityImpl(1.0f, 1.0f);

    public static final MoneyHelper KIND_SEVEN = new MoneyHelper(7);

    public static final MoneyHelper KIND_EIGHT = new MoneyHelper(8);

    /**
     * Indexed by c - '0' in toLocalDigits, so the array must hold exactly ten entries in ascending
     * order. For example, the character '7' gives index 7.
     */
    public static final char[] ARABIC_DIGITS = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

    public static final MoneyHelper KIND_TEN = new MoneyHelper(10);

    public static final MoneyHelper KIND_ELEVEN = new MoneyHelper(11);

    public static final MoneyHelper KIND_FIFTEEN = new MoneyHelper(15);

    public static final MoneyHelper KIND_SIXTEEN = new MoneyHelper(16);

    public static final MoneyHelper KIND_SEVENTEEN = new MoneyHelper(17);

    public static final MoneyHelper KIND_EIGHTEEN = new MoneyHelper(18);

    public static final MoneyHelper KIND_NINETEEN = new MoneyHelper(19);

    public static final MoneyHelper KIND_TWENTY = new MoneyHelper(20);

    public static final MoneyHelper KIND_TWENTY_ONE = new MoneyHelper(21);

    public static final MoneyHelper KIND_TWENTY_TWO = new MoneyHelper(22);

    public static final EqualityPolicy EQUALITY_POLICY_A = new EqualityPolicy(20);

    public static final EqualityPolicy EQUALITY_POLICY_B = new EqualityPolicy(21);

    public static final EqualityPolicy EQUALITY_POLICY_C = new EqualityPolicy(22);

    public static final EqualityPolicy EQUALITY_POLICY_D = new EqualityPolicy(23);

    public static final MoneyHelper KIND_TWENTY_FOUR = new MoneyHelper(24);

    public static final MoneyHelper KIND_TWENTY_FIVE = new MoneyHelper(25);

    public static final MoneyHelper KIND_TWENTY_SIX = new MoneyHelper(26);

    public static final MoneyHelper KIND_TWENTY_SEVEN = new MoneyHelper(27);

    /**
     * Keeps the transactions whose isDeleted is false, then keeps the INCOME ones among those, and
     * adds their amountPiastres. For example, incomes of 500 and 250, a deleted income of 100 and
     * an expense of 300 give 750. An empty list gives 0. An element that is not a
     * TransactionEntity throws ClassCastException at the cast.
     */
    public static long totalIncome(List transactions) {
        ArrayList active = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((TransactionEntity) item).isDeleted) {
                active.add(item);
            }
        }
        ArrayList copy = new ArrayList<>();
        for (Object item : active) {
            copy.add(item);
        }
        ArrayList income = new ArrayList<>();
        for (Object item : copy) {
            if (((TransactionEntity) item).type == TransactionType.INCOME) {
                income.add(item);
            }
        }
        // The sum is a plain long addition, so a total beyond Long.MAX_VALUE wraps around with no
        // error.
        long sum = 0L;
        for (TransactionEntity transaction : (ArrayList<TransactionEntity>) income) {
            sum += transaction.amountPiastres;
        }
        return sum;
    }

    /**
     * Adds the spending of each non-deleted transaction: nothing for income, the full amount for
     * an expense, and only the fee for a transfer. For example, an expense of 300, a transfer of
     * 1000 with a fee of 20 and an income of 500 give 320. Transfer amounts are left out because
     * the money stays within the user's accounts.
     */
    public static long totalExpenses(List transactions) {
        ArrayList active = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((TransactionEntity) item).isDeleted) {
                active.add(item);
            }
        }
        ArrayList copy = new ArrayList<>();
        for (Object item : active) {
            copy.add(item);
        }
        long sum = 0L;
        for (TransactionEntity transaction : (ArrayList<TransactionEntity>) copy) {
            long selectorResult;
            // The switch reads ordinal(), so the cases depend on TransactionType declaring INCOME,
            // EXPENSE and TRANSFER in that order. Adding a constant before them, or reordering
            // them, shifts every case.
            switch (transaction.type.ordinal()) {
                case 0: // income
                    selectorResult = 0L;
                    break;
                case 1: // expense
                    selectorResult = transaction.amountPiastres;
                    break;
                case 2: // transfer: only the fee is spent
                    selectorResult = transaction.feePiastres;
                    break;
                // A type beyond these three makes the whole total 0 if EqualityPolicy.throwNoWhenBranchMatched() returns, rather
                // than skipping only that transaction.
                default:
                    EqualityPolicy.throwNoWhenBranchMatched();
                    return 0L;
            }
            sum += selectorResult;
        }
        return sum;
    }

    /**
     * Adds balanceForAccount over every account, and each call scans the whole transaction list
     * again, so the work grows with accounts times transactions. A transfer between two listed
     * accounts cancels out except for its fee. For example, A starting at 1000 and B at 0, with a
     * transfer of 200 and a fee of 5 from A to B, give 795 + 200 = 995.
     */
    public static long totalBalance(List accounts, List transactions) {
        Iterator iterator = accounts.iterator();
        long sum = 0L;
        while (iterator.hasNext()) {
            sum += balanceForAccount((AccountEntity) iterator.next(), transactions);
        }
        return sum;
    }

    /**
     * changed is not used, and the result is the same cached TextFieldColors that resolveTextStyle keeps on
     * the scheme.
     */
    public static TextFieldColors defaultColors(int changed, UiComposer composer) {
        // Reads the colors composition local and passes it on, so the returned object is whatever
        // resolveTextStyle holds cached for that scheme.
        return resolveTextStyle((AppColors) composer.consume(CompositionLocal.colors), composer);
    }

    /**
     * Each slot takes the caller's value unless that value equals 16, in which case the cached
     * default from resolveTextStyle fills it. Only the two container colors, the two indicator
     * colors and focusedLabelColor come from parameters. Every other slot tests the shared
     * unspecified value the same way, and textSelectionColors is always copied from the defaults.
     */
    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long focusedLabelColor, UiComposer composer, int mask) {
        // 16 is the packed value of an unspecified color
        long unspecified = ComposeColor.unspecifiedValue;
        // Bit 0x800000 of mask marks focusedLabelColor as not passed. Overwriting it with the
        // unspecified value lets the label slot fall back below. For example, a mask of 0x800000
        // with any label color passed yields defaults.focusedLabelColor.
        if ((mask & 0x800000) != 0) {
            focusedLabelColor = unspecified;
        }
        // Goes through the per-scheme cache, so repeated calls with the same AppColors share one
        // defaults object.
        TextFieldColors defaults = resolveTextStyle((AppColors) composer.consume(CompositionLocal.colors), composer);
        return new TextFieldColors(
                unspecified != 16L ? unspecified : defaults.focusedTextColor,
                unspecified != 16L ? unspecified : defaults.unfocusedTextColor,
                unspecified != 16L ? unspecified : defaults.disabledTextColor,
                unspecified != 16L ? unspecified : defaults.errorTextColor,
                focusedContainerColor != 16L ? focusedContainerColor : defaults.focusedContainerColor,
                unfocusedContainerColor != 16L ? unfocusedContainerColor : defaults.unfocusedContainerColor,
                unspecified != 16L ? unspecified : defaults.disabledContainerColor,
                unspecified != 16L ? unspecified : defaults.errorContainerColor,
                unspecified != 16L ? unspecified : defaults.cursorColor,
                unspecified != 16L ? unspecified : defaults.errorCursorColor,
                defaults.textSelectionColors,
                focusedIndicatorColor != 16L ? focusedIndicatorColor : defaults.focusedIndicatorColor,
                unfocusedIndicatorColor != 16L ? unfocusedIndicatorColor : defaults.unfocusedIndicatorColor,
                unspecified != 16L ? unspecified : defaults.disabledIndicatorColor,
                unspecified != 16L ? unspecified : defaults.errorIndicatorColor,
                unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor,
                unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor,
                unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor,
                unspecified != 16L ? unspecified : defaults.errorLeadingIconColor,
                unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor,
                unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor,
                unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor,
                unspecified != 16L ? unspecified : defaults.errorTrailingIconColor,
                focusedLabelColor == 16L ? defaults.focusedLabelColor : focusedLabelColor,
                unspecified != 16L ? unspecified : defaults.unfocusedLabelColor,
                unspecified != 16L ? unspecified : defaults.disabledLabelColor,
                unspecified != 16L ? unspecified : defaults.errorLabelColor,
                unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor,
                unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor,
                unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor,
                unspecified != 16L ? unspecified : defaults.errorPlaceholderColor,
                unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor,
                unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor,
                unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor,
                unspecified != 16L ? unspecified : defaults.errorSupportingTextColor,
                unspecified != 16L ? unspecified : defaults.focusedPrefixColor,
                unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor,
                unspecified != 16L ? unspecified : defaults.disabledPrefixColor,
                unspecified != 16L ? unspecified : defaults.errorPrefixColor,
                unspecified != 16L ? unspecified : defaults.focusedSuffixColor,
                unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor,
                unspecified != 16L ? unspecified : defaults.disabledSuffixColor,
                unspecified == 16L ? defaults.errorSuffixColor : unspecified
        );
    }

    /**
     * WESTERN returns the input object itself. Any other style, null included, rewrites each ASCII
     * digit and comma and copies every other character unchanged. For example, "1,250.5" becomes
     * "١،٢٥٠.٥", and the decimal point stays '.'. An empty string gives an empty string, while a
     * null text throws at length() unless the style is WESTERN.
     */
    public static String toLocalDigits(String text, DigitStyle style) {
        if (style == DigitStyle.WESTERN) return text;
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char c = text.charAt(index);
            if ('0' <= c && c <= '9') {
                sb.append(ARABIC_DIGITS[c - '0']);
            } else if (c == ',') {
                // Arabic comma
                sb.append('\u060c');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static ClassifierRef toMutable(DiffContext readOnly) {
        // The read-only class is matched by its qualified name, so a class outside
        // readOnlyToMutable reaches the failure call below.
        UnsafeQualifiedName readOnlyName = DescriptorNames.qualifiedNameOf(readOnly);
        QualifiedName mutable = CollectionMappings.readOnlyToMutable.get(readOnlyName);
        if (mutable != null) {
            // The mutable class is fetched from the built-ins of the read-only class itself, so
            // both come from the same built-ins set.
            return BuiltInsLookup.builtInsOf(readOnly).classByName(mutable);
        }
        // Reports the class as not a read-only collection. The null after it is reached only if
        // ExhaustiveUtil.fail returns.
        ExhaustiveUtil.fail("Given class ", readOnly, " is not a read-only collection");
        return null;
    }

    /**
     * Each element is wrapped by wrapValue with a null parent, even when a parent is passed here.
     * An element that wrapValue cannot wrap returns null and is dropped, so the result can be
     * shorter than the input. The parent decides only the outer type: with a parent, the primitive
     * array class comes from its built-ins; without one, a lambda carrying the primitive type is
     * used.
     */
    public static ArrayValue wrapList(List values, ModuleDescriptor parent, PrimitiveType type) {
        Iterable iterable = kotlin.collections.CollectionsKt.toList(values);
        ArrayList wrapped = new ArrayList<>();
        for (Object element : iterable) {
            ConstantValue value = wrapValue(element, null);
            if (value != null) wrapped.add(value);
        }
        if (parent != null) {
            // Uses parent's built-ins to give the array its primitive array class for type, such
            // as the one for PrimitiveType.INT when wrapping an int[].
            return new TypedArrayValue(wrapped, parent.getBuiltIns().primitiveArrayClass(type));
        }
        return new ArrayValue(wrapped, new ArrayTypeLambda(type, 19));
    }

    /**
     * Float, Double and Boolean all map to ci. Arrays become lists tagged with their element kind,
     * and a zero-length array uses the shared emptyList(). null maps to NullValue(null), but any other
     * unsupported type returns null.
     */
    public static ConstantValue wrapValue(Object value, ParentModule parent) {
        if (value instanceof Byte) return new ByteValue(((Number) value).byteValue());
        if (value instanceof Short) return new ShortValue(((Number) value).shortValue());
        if (value instanceof Integer) return new IntValue(((Number) value).intValue());
        if (value instanceof Long) return new LongValue(((Number) value).longValue());
        if (value instanceof Character) return new CharValue((Character) value);
        if (value instanceof Float) return new FloatOrBooleanValue(((Number) value).floatValue());
        if (value instanceof Double) return new FloatOrBooleanValue(((Number) value).doubleValue());
        if (value instanceof Boolean) return new FloatOrBooleanValue((Boolean) value);
        if (value instanceof String) return new StringValue((String) value);
        if (value instanceof byte[]) {
            return wrapList(kotlin.collections.ArraysKt.toList((byte[]) value), parent, PrimitiveType.BYTE);
        }
        if (value instanceof short[]) {
            return wrapList(kotlin.collections.ArraysKt.toList((short[]) value), parent, PrimitiveType.SHORT);
        }
        if (value instanceof int[]) {
            return wrapList(kotlin.collections.ArraysKt.toList((int[]) value), parent, PrimitiveType.INT);
        }
        if (value instanceof long[]) {
            return wrapList(kotlin.collections.ArraysKt.toList((long[]) value), parent, PrimitiveType.LONG);
        }
        if (value instanceof char[]) {
            // A char[] is boxed by hand: zero elements keep the shared empty list, one element
            // becomes a singleton list, and more become an ArrayList of Character. For example,
            // {'a', 'b'} gives a two-element list tagged CHAR.
            char[] chars = (char[]) value;
            List items = kotlin.collections.CollectionsKt.emptyList();
            if (chars.length == 1) {
                items = ComposeUtils.singletonListOf(chars[0]);
            } else if (chars.length != 0) {
                ArrayList boxed = new ArrayList<>(chars.length);
                for (char ch : chars) {
                    boxed.add(Character.valueOf(ch));
                }
                items = boxed;
            }
            return wrapList(items, parent, PrimitiveType.CHAR);
        }
        if (value instanceof float[]) {
            return wrapList(kotlin.collections.ArraysKt.toList((float[]) value), parent, PrimitiveType.FLOAT);
        }
        if (value instanceof double[]) {
            return wrapList(kotlin.collections.ArraysKt.toList((double[]) value), parent, PrimitiveType.DOUBLE);
        }
        if (value instanceof boolean[]) {
            // Follows the same rules as the char[] branch, boxing each flag as Boolean and tagging
            // the list BOOLEAN.
            boolean[] flags = (boolean[]) value;
            List items = kotlin.collections.CollectionsKt.emptyList();
            if (flags.length == 1) {
                items = ComposeUtils.singletonListOf(flags[0]);
            } else if (flags.length != 0) {
                ArrayList boxed = new ArrayList<>(flags.length);
                for (boolean flag : flags) {
                    boxed.add(Boolean.valueOf(flag));
                }
                items = boxed;
            }
            return wrapList(items, parent, PrimitiveType.BOOLEAN);
        }
        // This test comes last, but instanceof is false for null, so a null never matches an
        // earlier branch. Any non-null value of an unlisted type, such as an Object[], falls
        // through to return null.
        if (value == null) return new NullValue(null);
        return null;
    }

    /**
     * Reads a JVM type descriptor. The primitive match runs first, then 'V', then '[' recursing on
     * the rest, then "L...;" with the L and ; stripped. For example, "[[Ljava/lang/String;" gives
     * two nested ArrayJvmType around ObjectJvmType("java/lang/String"). An empty descriptor throws from charAt(0).
     */
    public static JvmType parseTypeDescriptor(String descriptor) {
        char first = descriptor.charAt(0);
        JvmPrimitiveType type = null;
        // Compares only the first character of each primitive descriptor, and the first match in
        // values() order wins.
        for (JvmPrimitiveType candidate : JvmPrimitiveType.values()) {
            if (candidate.descriptor.charAt(0) == first) {
                type = candidate;
                break;
            }
        }
        if (type != null) return new PrimitiveJvmType(type);
        if (first == 'V') {
            return new PrimitiveJvmType(null);
        }
        if (first == '[') {
            // Each leading '[' adds one recursion level. For example, "[I" gives ArrayJvmType
            // around the int primitive, and "[[I" nests two.
            JvmType componentType = parseTypeDescriptor(descriptor.substring(1));
            return new ArrayJvmType(componentType);
        }
        if (first == 'L' && descriptor.length() > 0) {
            kotlin.text.CharsKt.equals(descriptor.charAt(descriptor.length() - 1), ';', false);
        }
        // Every first character not handled above ends here, and the substring drops the first and
        // last characters. For example, "Ljava/lang/Object;" gives "java/lang/Object". A
        // one-character descriptor that reaches this line throws from substring(1, 0).
        return new ObjectJvmType(descriptor.substring(1, descriptor.length() - 1));
    }

    /**
     * Bit 8 of mask forces hide to false, whatever isBank says, and bit 16 forces compact to true.
     * Otherwise the two flags come from isBank and showDecimals. The currency symbol is read from
     * resources first, so it is needed even on the hidden path.
     */
    public static String formatMoney(long cents, DigitStyle style, boolean isBank,
                           boolean showDecimals, int mask) {
        String currency = ResourceStrings.getString(R.string.currency_symbol);

        // Extract flags
        boolean hide = ((mask & 8) != 0) ? false : isBank;
        boolean compact = ((mask & 16) != 0) ? true : showDecimals;

        if (hide) {
            // The masked form has the same length for every amount, and the currency symbol still
            // follows it.
            return "•••••• " + currency;
        }

        // Divides in double, so amounts whose piastres exceed about 2^53 lose precision before
        // formatting.
        double value = ((double) cents) / 100.0;

        // Locale.ENGLISH fixes grouping commas and a '.' decimal point before toLocalDigits runs,
        // which is what lets toLocalDigits find ASCII digits and commas to swap.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);

        // For example, with compact true, 125050 piastres gives 1250.5 and a minimum of 2 digits,
        // so "1,250.50". 125000 gives a minimum of 0, so "1,250". With compact false, 125050
        // prints "1,250.5" because only the maximum of 2 applies. A negative value such as -150
        // still has a nonzero remainder.
        int fractionDigits = (compact && (cents % 100 != 0L)) ? 2 : 0;

        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(2);

        String raw = format.format(value);

        raw = toLocalDigits(raw, style);

        return raw + " " + currency;
    }

    /**
     * TypeSystemHelpers.resources must be assigned before the first call, or this throws. The
     * language of the first configured locale chooses Arabic or English month and AM/PM names.
     */
    public static String formatRelativeTime(long timestampMillis, DigitStyle style) {
        Resources resources = TypeSystemHelpers.resources;
        if (resources == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resources");
            throw null;
        }
        boolean arabic = kotlin.jvm.internal.Intrinsics.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "ar");
        long timeDelta = System.currentTimeMillis() - timestampMillis;
        // Whole elapsed days by integer division rather than calendar days. Something 23 hours ago
        // counts as today even if it fell on the previous date, 30 hours gives 1 (yesterday), and
        // 50 hours gives 2. A timestamp less than a day in the future also gives 0, and one
        // further ahead gives a negative count that falls to the full date.
        long days = timeDelta / 86_400_000L;
        String raw;
        if (days == 0L) {
            Locale locale = arabic ? Locale.forLanguageTag("ar") : Locale.ENGLISH;
            // Only the time text goes through toLocalDigits before it is inserted into the
            // today_at string resource.
            String time = new SimpleDateFormat("h:mm a", locale).format(new Date(timestampMillis));
            String localTime = toLocalDigits(time, style);
            return ResourceStrings.getString(R.string.today_at, new Object[] {localTime});
        }

        // Yesterday
        if (days == 1L) {
            // Returns the resource text as is, so style has no effect on this path.
            return ResourceStrings.getString(R.string.yesterday);
        }

        Locale locale = arabic ? Locale.forLanguageTag("ar") : Locale.ENGLISH;
        // Day number, full month name in the chosen locale and four-digit year, after which the
        // digits are switched for style.
        raw = new SimpleDateFormat("d MMMM yyyy", locale).format(new Date(timestampMillis));
        return toLocalDigits(raw, style);
    }

    /**
     * Looks up the cache field on the scheme and builds the colors only when it is null. The
     * replace group opened here is closed before returning on both paths.
     */
    public static TextFieldColors resolveTextStyle(AppColors style, UiComposer composer) {
        // The TextFieldColors is built once and stored on style.defaultTextFieldColors. Later calls on the same style return it
        // unchanged, so a different composer.consume(TextSelectionColorsKt.localTextSelectionColors) value read after the first build is not
        // picked up.
        TextFieldColors cached = style.defaultTextFieldColors;
        // startReplaceGroup here and end(false) below bracket the body. Both paths reach end, so no early return
        // belongs between them.
        composer.startReplaceGroup(1540400102);

        // Built once per color scheme and cached on it
        if (cached == null) {
            // Arguments follow the slot order of the TextFieldColors built in colors(). All four
            // container slots are transparent. Disabled text, icon, label, placeholder and
            // supporting-text slots use token 18 at alpha 0.38, disabled prefix and suffix use
            // token 19 at 0.38, and the disabled indicator uses token 18 at 0.12. Cursor, focused
            // indicator and focused label share token 26, while error cursor, indicator, trailing
            // icon, label and supporting text share token 2.
            cached = new TextFieldColors(
                    ColorTokens.fromToken(style, 18),
                    ColorTokens.fromToken(style, 18),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 18),
                    ComposeColor.transparent,
                    ComposeColor.transparent,
                    ComposeColor.transparent,
                    ComposeColor.transparent,
                    ColorTokens.fromToken(style, 26),
                    ColorTokens.fromToken(style, 2),
                    (TextSelectionColors) composer.consume(TextSelectionColorsKt.localTextSelectionColors),
                    ColorTokens.fromToken(style, 26),
                    ColorTokens.fromToken(style, 24),
                    ComposeColor.copyWithAlpha(0.12f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 2),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 2),
                    ColorTokens.fromToken(style, 26),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 2),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 18)),
                    ColorTokens.fromToken(style, 2),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 19)),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ColorTokens.fromToken(style, 19),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(style, 19)),
                    ColorTokens.fromToken(style, 19)
            );
            style.defaultTextFieldColors = cached;
        }

        composer.end(false);
        return cached;
    }

    /**
     * This is the inverse of parseTypeDescriptor. A PrimitiveJvmType with a null type gives "V", and arrays
     * prepend one '[' per level.
     */
    public static String getTypeDescriptor(JvmType type) {
        // For example, ArrayJvmType around ObjectJvmType("java/lang/String") gives
        // "[Ljava/lang/String;", which parseTypeDescriptor reads back to the same shape.
        String str = "V";
        if (type instanceof ArrayJvmType) return "[" + getTypeDescriptor(((ArrayJvmType) type).elementType);
        if (type instanceof PrimitiveJvmType) {
            JvmPrimitiveType simpleType = ((PrimitiveJvmType) type).primitiveType;
            if (simpleType != null)
                str = simpleType.descriptor;

            return str;
        }

        // Builds "L", then the internal name, then ';'. For example, "java/util/List" becomes
        // "Ljava/util/List;".
        if (type instanceof ObjectJvmType) return HashFolds.appendToString(new StringBuilder("L"), ((ObjectJvmType) type).internalName, ';');
        // Reached only by a JvmType that is neither array, primitive nor object. The null return
        // follows only if the call returns.
        EqualityPolicy.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Reads the debug.layout system property, with false as its default. Any exception during
     * lookup or invocation also gives false.
     */
    public static final boolean isDebugLayoutEnabled() {
        try {
            // SystemProperties is hidden, so it is looked up once by reflection
            if (SystemPropertiesReflection.systemPropertiesClass == null) {
                // The class and the method are cached in static fields of
                // SystemPropertiesReflection, so the reflective lookup runs only while the class
                // field is null. If forName succeeds but getDeclaredMethod throws, the class field
                // stays set and the method stays null, so later calls skip the lookup and return
                // false.
                SystemPropertiesReflection.getBooleanMethod = (SystemPropertiesReflection.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method getBoolean = SystemPropertiesReflection.getBooleanMethod;
            // invoke gets a null receiver because getBoolean is static.
            Object result = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // A non-Boolean or null result falls through to the final false rather than being
            // cast.
            Boolean enabled = result instanceof Boolean ? (Boolean) result : null;
            if (enabled != null) {
                return enabled;
            }
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * Starts from the account's initial balance and applies every non-deleted transaction that
     * names this account as source or target. For example, an initial 10000, an income of 500, an
     * expense of 200 and an outgoing transfer of 1000 with a fee of 10 give 9290. Ids are compared
     * with areEqual, so a null id matches only another null.
     */
    public static long balanceForAccount(AccountEntity account, List transactions) {
        String accountId = account.id;
        long balance = account.initialBalancePiastres;

        ArrayList active = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((TransactionEntity) item).isDeleted) active.add(item);
        }

        for (TransactionEntity it : (ArrayList<TransactionEntity>) active) {
            String fromId = it.accountId;
            long amount = it.amountPiastres;

            // Depends on the same INCOME, EXPENSE, TRANSFER ordinal order as totalExpenses.
            switch (it.type.ordinal()) {

                case 0: // INCOME
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fromId, accountId)) {
                        balance = balance + amount;
                    }
                    break;

                case 1: // EXPENSE
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fromId, accountId)) {
                        balance = balance - amount;
                    }
                    break;

                case 2: // TRANSFER
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fromId, accountId)) {
                        // The sender pays the fee on top of the amount, while the target below
                        // receives only the amount. A transfer whose source and target are both
                        // this account therefore lowers the balance by the fee alone.
                        balance = balance - (it.feePiastres + amount);
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it.targetAccountId, accountId)) {
                        balance = balance + amount;
                    }
                    break;

                default:
                    // A type outside the three cases returns 0 for the whole account, dropping the
                    // initial balance and everything already applied.
                    EqualityPolicy.throwNoWhenBranchMatched();
                    return 0L;
            }
        }

        return balance;
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        return TypeSystemHelpers.isClassTypeConstructor(TypeSystemHelpers.typeConstructor(type));
    }

    /**
     * Returns the same emptyList() that wrapValue uses for a zero-length array.
     */
    @Override
    public Collection getFunctions(Name name, ClassDescriptor classDescriptor) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeSystemHelpers.asSimpleType(type);
    }

    @Override
    public TypeParameter getParameter(TypeConstructorMarker constructor, int index) {
        return TypeSystemHelpers.getParameter(constructor, index);
    }

    @Override
    public TypeProjection getProjection(CapturedTypeConstructorMarker constructor) {
        return TypeSystemHelpers.projection(constructor);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isClassTypeConstructor(constructor);
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker constructor, TypeConstructorMarker other) {
        return TypeSystemHelpers.areEqualTypeConstructors(constructor, other);
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker type, SimpleTypeMarker other) {
        return TypeSystemHelpers.identicalArguments(type, other);
    }

    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        // For a non-flexible type, both bound helpers fall back to asSimpleType(type), so the two
        // sides match and the result is false.
        return TypeSystemHelpers.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemHelpers.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public boolean isRawType(KotlinTypeMarker type) {
        return type instanceof RawTypeMarker;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type) {
        return TypeSystemHelpers.isMarkedNullable(type);
    }

    /**
     * Out-of-range indexes give null here, while getArgument passes the index through unchecked.
     */
    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index) {
        // For example, with two arguments, index 2 or -1 gives null, while 0 and 1 are passed to
        // TypeSystemHelpers.getArgument.
        if (index >= 0 && index < TypeSystemHelpers.argumentsCount(type)) {
            return TypeSystemHelpers.getArgument(type, index);
        }
        return null;
    }

    @Override
    public boolean isStarProjection(TypeProjection argument) {
        return TypeSystemHelpers.isStarProjection(argument);
    }

    @Override
    public SimpleType upperBound(FlexibleTypeMarker type) {
        return TypeSystemHelpers.upperBound(type);
    }

    /**
     * Returns the input unchanged when it has no simple form or TypeSystemHelpers.withNullability gives null.
     */
    public KotlinTypeMarker makeNullable(KotlinTypeMarker type) {
        // Types without a simple form come back unchanged rather than made nullable.
        SimpleType simple = TypeSystemHelpers.asSimpleType(type);
        if (simple != null) {
            SimpleType nullable = TypeSystemHelpers.withNullability(simple, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    @Override
    public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        return TypeSystemHelpers.asFlexibleType(type);
    }

    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        // The simple-type fallback also applies when a flexible type reports a null lower bound.
        // upperBoundIfFlexible follows the same pattern for the upper bound.
        FlexibleTypeMarker flexible = TypeSystemHelpers.asFlexibleType(type);
        if (flexible != null) {
            SimpleType bound = TypeSystemHelpers.lowerBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        return TypeSystemHelpers.asSimpleType(type);
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker type) {
        return TypeSystemHelpers.lowerType(type);
    }

    @Override
    public TypeConstructor typeConstructor(KotlinTypeMarker type) {
        SimpleType simple = TypeSystemHelpers.asSimpleType(type);
        // A type with no simple form reports the constructor of its lower bound, which makes a
        // flexible type answer with its lower bound's constructor.
        return TypeSystemHelpers.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.supertypes(constructor);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isDenotable(constructor);
    }

    @Override
    public SimpleType lowerBound(FlexibleTypeMarker type) {
        return TypeSystemHelpers.lowerBound(type);
    }

    @Override
    public Collection constructorSupertypes(SimpleTypeMarker type) {
        // Passes this instance on, so the supertypes are computed in this type-system context.
        return TypeSystemHelpers.constructorSupertypes(this, type);
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type) {
        return TypeSystemHelpers.isSingleClassifierType(type);
    }

    @Override
    public int captureStatusCode(CapturedTypeMarker type) {
        return TypeSystemHelpers.captureStatusCode(type);
    }

    @Override
    public SimpleType original(DefinitelyNotNullTypeMarker type) {
        return TypeSystemHelpers.originalIfDefinitelyNotNull(type);
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        SimpleType simple = TypeSystemHelpers.asSimpleType(type);
        // True only when the type has a simple form and that form converts to a
        // definitely-not-null type.
        return (simple != null ? TypeSystemHelpers.asDefinitelyNotNullType(simple) : null) != null;
    }

    @Override
    public UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return TypeSystemHelpers.makeDefinitelyNotNullOrNotNull(type);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isCommonFinalClassConstructor(constructor);
    }

    @Override
    public SimpleType originalIfDefinitelyNotNull(SimpleTypeMarker type) {
        return TypeSystemHelpers.originalIfDefinitelyNotNull(type);
    }

    @Override
    public void b0(SimpleTypeMarker type) {
        TypeSystemHelpers.isTypeParameterType(type);
    }

    @Override
    public Density getDensity() {
        // Returns the same shared object for every instance and call.
        return UNIT_SCALE;
    }

    @Override
    public SupertypesPolicy substitutionSupertypePolicy(SimpleTypeMarker type) {
        return TypeSystemHelpers.substitutionSupertypePolicy(this, type);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Identity only, so two equal but distinct objects compare as not equivalent.
        return first == second;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 7 takes the executor keyed by Background.class; every other kind takes the one keyed by
        // Blocking.class.
        switch (kind) {
            case 7:
                {
                    // The container is asked for the executor keyed by Background.class, and its
                    // result is cast to Executor before being wrapped as a dispatcher.
                    Object executor = container.get(new ComponentKey(Background.class, Executor.class));
                    return ExecutorCardHelpers.asDispatcher((Executor) executor);
                }
            default:
                {
                    Object executor = container.get(new ComponentKey(Blocking.class, Executor.class));
                    return ExecutorCardHelpers.asDispatcher((Executor) executor);
                }
        }
    }

    @Override
    public long getSize() {
        // Width and height packed as NaN: an unspecified size
        return 9205357640488583168L;
    }

    @Override
    public Collection e0(ClassDescriptor classDescriptor) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public UnwrappedType getType(TypeProjection argument) {
        return TypeSystemHelpers.getArgumentType(argument);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.parametersCount(constructor);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeSystemHelpers.isProjectionNotNull(type);
    }

    @Override
    public LayoutDir getLayoutDirection() {
        // Fixed to left-to-right for every instance, independent of the Arabic locale check in
        // formatRelativeTime.
        return LayoutDir.Ltr;
    }

    @Override
    public boolean isParameterOf(TypeParameter parameter, TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isParameterOf(parameter, constructor);
    }

    @Override
    public boolean isErrorTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isError(constructor);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeSystemHelpers.argumentsCount(type);
    }

    @Override
    public Collection i0(ClassDescriptor classDescriptor) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker type) {
        return type instanceof CapturedType;
    }

    @Override
    public SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return TypeSystemHelpers.withNullability(type, nullable);
    }

    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        FlexibleTypeMarker flexible = TypeSystemHelpers.asFlexibleType(type);
        if (flexible != null) {
            SimpleType bound = TypeSystemHelpers.upperBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        return TypeSystemHelpers.asSimpleType(type);
    }

    @Override
    public TypeProjection getFromArgumentList(TypeArgumentListMarker arguments, int index) {
        // The SimpleTypeMarker test comes before ArgumentList, so an object that is both is read
        // as a type. argumentListSize checks in the same order, keeping the two methods
        // consistent.
        if (arguments instanceof SimpleTypeMarker) {
            return TypeSystemHelpers.getArgument((KotlinTypeMarker) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            return (TypeProjection) ((ArgumentList) arguments).get(index);
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        // Builds a message naming the list and its Kotlin class, then throws
        // IllegalStateException. The null return after it is reached only if the call returns.
        ExceptionThrowers.throwIllegalStateAppending(builder, ", ", ReflectionAccess.factory.getOrCreateKotlinClass(argumentsClass));
        return null;
    }

    @Override
    public TypeConstructor simpleTypeConstructor(SimpleTypeMarker type) {
        return TypeSystemHelpers.typeConstructor(type);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isIntersection(constructor);
    }

    @Override
    public boolean isCapturedType(SimpleTypeMarker type) {
        SimpleType simple = TypeSystemHelpers.asSimpleType(type);
        // Mirrors isDefinitelyNotNullType: a type without a simple form is never reported as
        // captured.
        return (simple != null ? TypeSystemHelpers.asCapturedType(this, simple) : null) != null;
    }

    @Override
    public int getArgumentVariance(TypeProjection argument) {
        return TypeSystemHelpers.getVariance(argument);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return TypeSystemHelpers.asCapturedType(this, type);
    }

    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNullable(SimpleTypeMarker type) {
        // Returns the original simple type behind a definitely-not-null wrapper, and otherwise the
        // argument itself.
        DefinitelyNotNullTypeMarker definitelyNotNull = TypeSystemHelpers.asDefinitelyNotNullType(type);
        if (definitelyNotNull != null) {
            SimpleType original = TypeSystemHelpers.originalIfDefinitelyNotNull(definitelyNotNull);
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public int argumentListSize(TypeArgumentListMarker arguments) {
        if (arguments instanceof SimpleTypeMarker) {
            return TypeSystemHelpers.argumentsCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ExceptionThrowers.throwIllegalStateAppending(builder, ", ", ReflectionAccess.factory.getOrCreateKotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public TypeProjection getArgument(KotlinTypeMarker type, int index) {
        return TypeSystemHelpers.getArgument(type, index);
    }

    @Override
    public Collection p(ClassDescriptor classDescriptor) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public boolean isFunctionAvailable(ClassDescriptor classDescriptor, SimpleFunctionDescriptor function) {
        // Every function is reported as available, whatever the class and function.
        return true;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemHelpers.asArgumentList(type);
    }

    @Override
    public TypeParameter getTypeParameter(TypeVariableTypeConstructorMarker variable) {
        // Gives null for every type variable.
        return null;
    }

    @Override
    public boolean isNonStubError(SimpleTypeMarker type) {
        // Goes through this.typeConstructor, so the same lower-bound fallback applies, and stub
        // types are excluded even when their constructor is an error.
        return TypeSystemHelpers.isError(typeConstructor(type)) && !TypeSystemHelpers.isStubType(type);
    }

    @Override
    public void r0(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public void execute(RunnableTask task) {
        // Runs the task on the calling thread before execute returns, so any exception from the
        // task reaches the caller.
        task.run();
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarker lower, SimpleTypeMarker upper) {
        return TypeSystemHelpers.createFlexibleType(this, lower, upper);
    }

    @Override
    public void t(KotlinTypeMarker type) {
        TypeSystemHelpers.asFlexibleType(type);
    }

    @Override
    public KotlinTypeMarker prepareType(KotlinTypeMarker type) {
        return TypeSystemHelpers.prepareType(this, type);
    }

    @Override
    public String toString() {
        // Only kind 21, the KIND_TWENTY_ONE constant, gets the fixed name. Every other kind falls
        // back to Object.toString.
        switch (kind) {
            case 21:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isTypeParameterTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemHelpers.isTypeParameterTypeConstructor(constructor);
    }

    @Override
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(SimpleTypeMarker type) {
        return TypeSystemHelpers.asDefinitelyNotNullType(type);
    }

    @Override
    public void v(SimpleTypeMarker type) {
        TypeSystemHelpers.isStarProjectionType(type);
    }

    @Override
    public boolean hasCommonFinalClassConstructor(SimpleTypeMarker type) {
        return TypeSystemHelpers.isCommonFinalClassConstructor(TypeSystemHelpers.typeConstructor(type));
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return TypeSystemHelpers.captureStatus(type);
    }

    public void container(boolean enabled, boolean isError, MutableInteractionSource interactionSource, UiModifier modifier, TextFieldColors colors, Shape shape,
            float focusedBorderThickness, float unfocusedBorderThickness, UiComposer composer, int changed, int defaults) {
        // Each parameter owns three bits of dirty: a value of 4 in a slot, such as 4 for enabled
        // or 32 for isError, marks a changed argument, and 2 or 16 an unchanged one. enabled,
        // isError and interactionSource are compared on every call.
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        // Bit 8 of defaults means no modifier was passed. Setting both low bits of its slot stops
        // the slot from being compared, and the real default is filled in later.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // A thickness is compared only when changed leaves its slot empty and it was actually
        // passed. Bit 0x40 of defaults marks focusedBorderThickness as defaulted, and 0x80 does
        // the same for unfocusedBorderThickness.
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changed(focusedBorderThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedBorderThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // The body is skipped only when every dirty bit matches this mask's pattern and
        // composer.isSkipping() holds. A new parameter needs its own bits here and in dirty.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The caller supplied already-resolved defaults, so the arguments are kept and only
            // the slots of defaulted thicknesses are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // Fills defaults: the modifier becomes ModifierCompanion.instance, the focused
                // thickness 2.0 and the unfocused thickness 1.0, and each defaulted thickness slot
                // is cleared from dirtyAll.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.instance;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Shifting by 6 and masking with 0xe moves interactionSource's slot bits, 256 or 128,
            // down to 4 or 2 as the first-slot flags expected by collectIsFocusedAsState.
            boolean focused = (Boolean) ComposeUtils.collectIsFocusedAsState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // The indicator color priority is disabled, then error, then focused, then unfocused.
            // The disabled, error, focused and unfocused indicator slots must stay in this order of meaning for colors() to keep
            // working.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            State animatedIndicatorColor;
            if (enabled) {
                composer.startReplaceGroup(1023053998);
                // All three animations use the same spec arguments, so indicator color, thickness
                // and container color change in step.
                animatedIndicatorColor = ColorAnimations.animateColor(indicatorColor, Limits.spec(150, 0, null, 6), null, composer, 48, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1023165505);
                // A disabled field updates the remembered color directly, so a change shows at
                // once without animation.
                animatedIndicatorColor = StateHelpers.rememberUpdatedState(new ComposeColor(indicatorColor), composer);
                composer.end(false);
            }
            State animatedThickness;
            // When disabled, the border uses the unfocused thickness even while focused, and
            // neither the thickness nor the indicator color goes through animateColorAsState or AnimateAsStateKt.animateDpAsState.
            if (enabled) {
                composer.startReplaceGroup(1023269417);
                animatedThickness = AnimateAsStateKt.animateDpAsState(focused ? focusedBorderThickness : unfocusedBorderThickness,
                        Limits.spec(150, 0, null, 6), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1023478388);
                // Always the unfocused thickness here, so focus has no visible effect on a
                // disabled field's border.
                animatedThickness = StateHelpers.rememberUpdatedState(new DpValue(unfocusedBorderThickness), composer);
                composer.end(false);
            }
            // The stroke is rebuilt from the current animated thickness and color on each
            // recomposition and held in updated state.
            State borderStroke = StateHelpers.rememberUpdatedState(
                    GraphicsHelpers.borderStroke(((DpValue) animatedThickness.getValue()).value, ((ComposeColor) animatedIndicatorColor.getValue()).packedValue),
                    composer);
            // The container color follows the same priority as the indicator, using the disabled, error,
            // focused and unfocused container slots, which are the slots colors() fills from its container arguments.
            State containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    Limits.spec(150, 0, null, 6), null, composer, 48, 12);
            BorderStroke stroke = (BorderStroke) borderStroke.getValue();
            float strokeWidth = stroke.strokeWidth;
            SolidColor strokeBrush = stroke.brush;
            // The border goes onto the resolved modifier with the caller's shape. The container
            // fill is then drawn behind that bordered modifier in the same shape.
            UiModifier bordered = actualModifier.then(new BorderModifierNodeElement(strokeWidth, strokeBrush, shape));
            // Wraps containerColor's getValue as a reference, so colorProducer fetches the
            // animated color when it is called rather than reading it here.
            StateValueReference valueGetter = new StateValueReference(0, 2, State.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            ColorProducer colorProducer = new ColorProducer(valueGetter);
            BoxKt.box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bordered, new ContainerDrawBlock(16, shape, colorProducer)), composer, 0);
        }
        // A null scope means no restart lambda is stored. The lambda captures the resolved
        // modifier and thicknesses together with the original changed and defaults.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments after default resolution, so a restart recomposes with the
            // same modifier and thicknesses used in this pass.
            scope.restartLambda = new ContainerRestart(this, enabled, isError, interactionSource, actualModifier, colors, shape,
                    focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        // Zero types is an error, and one type is returned as is. Otherwise any error type makes
        // the result an error type. If any input is flexible, the result is flexible from separate
        // intersections of lower bounds and of StringHelpers.upperIfFlexible bounds; otherwise only the lower bounds are
        // intersected.
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(types));
                int hasErrorType = 0;
                int hasFlexible = 0;
                for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
                    // Once an error type has been seen, the first test is false for every later
                    // type, so the flag stays 1.
                    if (hasErrorType == 0 && !LazyListHelpers.isError(type)) {
                        hasErrorType = 0;
                    } else {
                        hasErrorType = 1;
                    }
                    SimpleType lower;
                    if (type instanceof SimpleType) {
                        lower = (SimpleType) type;
                    } else {
                        // A type that is neither simple nor flexible stops the whole intersection.
                        // The null return follows only if the call returns.
                        if (!(type instanceof FlexibleTypeMarker)) {
                            EqualityPolicy.throwNoWhenBranchMatched();
                            return null;
                        }
                        lower = TypeSystemHelpers.lowerBound((FlexibleTypeMarker) type);
                        hasFlexible = 1;
                    }
                    lowerBounds.add(lower);
                }
                // The check comes after the loop, so every lower bound has been collected even
                // when an error type decides the result.
                if (hasErrorType != 0) {
                    String[] arguments = {types.toString()};
                    return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                TypeIntersector intersector = TypeIntersector.instance;
                if (hasFlexible == 0) {
                    return intersector.intersectTypes(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(types));
                for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
                    upperBounds.add(StringHelpers.upperIfFlexible(type));
                }
                return RangeHelpers.flexibleType(intersector.intersectTypes(lowerBounds), intersector.intersectTypes(upperBounds));
            }
            // single() returns the one element. Size 1 is already known here, so it cannot throw.
            return (UnwrappedType) kotlin.collections.CollectionsKt.single(types);
        }
        ExceptionThrowers.throwIllegalState("Expected some types");
        return null;
    }

    public void decorationBox(String value, Function2<Object, Object, Object> innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder,
            Function2<Object, Object, Object> leadingIcon, Function2<Object, Object, Object> trailingIcon, Function2<Object, Object, Object> supportingText, TextFieldColors colors, PaddingValues contentPadding, ComposableLambdaImpl container,
            UiComposer composer, int changed) {
        // Builds dirty word by word like container, but each slot is compared only when changed
        // leaves it empty. Lambda parameters use changedInstance, plain values use changed.
        composer.startRestartGroup(-350442135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // A second dirty word covers the trailing icon, two null slots, supporting text and
        // colors. The remaining slots are set to fixed constants rather than compared.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(supportingText) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValues padding;
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirtyExtra) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the contentPadding slot bits, 0x70000, in the second word on both paths.
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // On this path the contentPadding argument is replaced by TextFieldDecoration.textFieldPadding on all four sides.
                // The caller's padding is used only on the skip path and on the (changed & 1) path
                // above.
                float inset = TextFieldDecoration.textFieldPadding;
                padding = new PaddingValues(inset, inset, inset, inset);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // Each source slot is shifted and masked to land at the position of its matching
            // argument in commonDecorationBox's two changed words. For example, value's 4 in bits
            // 0 to 2 becomes 32 after the left shift and stays under mask 0x70. Reordering either
            // signature means redoing these shifts.
            int shiftedLeft = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int extraShifted = dirtyDefaults << 21;
            TextFieldDecoration.commonDecorationBox(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
                    supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container,
                    composer,
                    shiftedRight3 & 0x1c00 | (shiftedLeft & 0x70 | 6 | shiftedLeft & 0x380) | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | extraShifted & 0x1c00000 | extraShifted & 0xe000000 | extraShifted & 0x70000000,
                    shiftedRight3 & 0xe000 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380
                    | shiftedRight9 & 0x1c00) | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores padding as resolved in this pass, so after a default pass a restart receives
            // the textFieldPadding insets rather than the caller's original value.
            scope.restartLambda = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors,
                    padding, container, changed);
        }
    }

    @Override
    public TypeProjectionImpl asTypeProjection(KotlinTypeMarker type) {
        return TypeSystemHelpers.asTypeProjection(type);
    }

    /**
     * A variance of 0 throws before VarianceConversion.toVarianceCode is reached.
     */
    @Override
    public int getParameterVariance(TypeParameter parameter) {
        int variance = parameter.declaredVariance();
        if (variance == 0) {
            throw null;
        }
        // Any nonzero declared variance is converted to this interface's variance code.
        return VarianceConversion.toVarianceCode(variance);
    }
}
