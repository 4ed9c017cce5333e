package unnamed;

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
 * Every constant shares this class, and kind is its only state. kind changes behavior only in d0
 * and toString.
 */
public final class MoneyHelper implements g5, uy, dk, au, ss0, iu1, bj2, jq, mv2 {
    public final int kind;

    public MoneyHelper(int kind) {
        this.kind = kind;
    }

    public static bw0 sharedState;


    public static final MoneyHelper KIND_ONE = new MoneyHelper(1);

    public static final td EMPTY_HOLDER = new td();

    public static final MoneyHelper KIND_FOUR = new MoneyHelper(4);

    public static final MoneyHelper KIND_FIVE = new MoneyHelper(5);

    public static final MoneyHelper KIND_SIX = new MoneyHelper(6);

    public static final v50 UNIT_SCALE = new v50(1.0f, 1.0f);

    public static final MoneyHelper KIND_SEVEN = new MoneyHelper(7);

    public static final MoneyHelper KIND_EIGHT = new MoneyHelper(8);

    /**
     * Indexed by c - '0', so the entries must stay in order from zero to nine.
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

    public static final x21 EQUALITY_POLICY_A = new x21(20);

    public static final x21 EQUALITY_POLICY_B = new x21(21);

    public static final x21 EQUALITY_POLICY_C = new x21(22);

    public static final x21 EQUALITY_POLICY_D = new x21(23);

    public static final MoneyHelper KIND_TWENTY_FOUR = new MoneyHelper(24);

    public static final MoneyHelper KIND_TWENTY_FIVE = new MoneyHelper(25);

    public static final MoneyHelper KIND_TWENTY_SIX = new MoneyHelper(26);

    public static final MoneyHelper KIND_TWENTY_SEVEN = new MoneyHelper(27);

    /**
     * Only non-excluded INCOME amounts count. Transfers add nothing here, even into an account.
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
        long sum = 0L;
        for (TransactionEntity transaction : (ArrayList<TransactionEntity>) income) {
            sum += transaction.amountPiastres;
        }
        return sum;
    }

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
            // The switch is on ordinal(), so it depends on TransactionType declaring INCOME,
            // EXPENSE, TRANSFER in that order. Reordering the constants silently swaps what each
            // case adds.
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
                // A type beyond these three makes the whole total 0 if x21.a() returns, rather
                // than skipping only that transaction.
                default:
                    x21.a();
                    return 0L;
            }
            sum += selectorResult;
        }
        return sum;
    }

    /**
     * Each account rescans every transaction, so the cost is accounts × transactions. A transfer
     * between two listed accounts cancels out except for its fee, which matches totalExpenses
     * counting only the fee. An empty account list gives 0, and long sums wrap silently past
     * Long.MAX_VALUE.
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
     * changed is not used, and the result is the same cached jp2 that resolveTextStyle keeps on
     * the scheme.
     */
    public static jp2 defaultColors(int changed, UiComposer composer) {
        return resolveTextStyle((AppColors) composer.k(CompositionLocal.colors), composer);
    }

    /**
     * A passed color replaces its default only when it is not 16, so passing 16 keeps the default.
     * Slot k always comes from defaults. Focused and unfocused container colors fill e and f,
     * indicator colors fill l and m, and the label color fills x.
     */
    public static jp2 colors(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long focusedLabelColor, UiComposer composer, int mask) {
        // 16 is the packed value of an unspecified color
        long unspecified = nr.g;
        // Only this mask bit resets focusedLabelColor; the other arguments are used as passed.
        if ((mask & 0x800000) != 0) {
            focusedLabelColor = unspecified;
        }
        jp2 defaults = resolveTextStyle((AppColors) composer.k(CompositionLocal.colors), composer);
        return new jp2(
                unspecified != 16L ? unspecified : defaults.a,
                unspecified != 16L ? unspecified : defaults.b,
                unspecified != 16L ? unspecified : defaults.c,
                unspecified != 16L ? unspecified : defaults.d,
                focusedContainerColor != 16L ? focusedContainerColor : defaults.e,
                unfocusedContainerColor != 16L ? unfocusedContainerColor : defaults.f,
                unspecified != 16L ? unspecified : defaults.g,
                unspecified != 16L ? unspecified : defaults.h,
                unspecified != 16L ? unspecified : defaults.i,
                unspecified != 16L ? unspecified : defaults.j,
                defaults.k,
                focusedIndicatorColor != 16L ? focusedIndicatorColor : defaults.l,
                unfocusedIndicatorColor != 16L ? unfocusedIndicatorColor : defaults.m,
                unspecified != 16L ? unspecified : defaults.n,
                unspecified != 16L ? unspecified : defaults.o,
                unspecified != 16L ? unspecified : defaults.p,
                unspecified != 16L ? unspecified : defaults.q,
                unspecified != 16L ? unspecified : defaults.r,
                unspecified != 16L ? unspecified : defaults.s,
                unspecified != 16L ? unspecified : defaults.t,
                unspecified != 16L ? unspecified : defaults.u,
                unspecified != 16L ? unspecified : defaults.v,
                unspecified != 16L ? unspecified : defaults.w,
                focusedLabelColor == 16L ? defaults.x : focusedLabelColor,
                unspecified != 16L ? unspecified : defaults.y,
                unspecified != 16L ? unspecified : defaults.z,
                unspecified != 16L ? unspecified : defaults.A,
                unspecified != 16L ? unspecified : defaults.B,
                unspecified != 16L ? unspecified : defaults.C,
                unspecified != 16L ? unspecified : defaults.D,
                unspecified != 16L ? unspecified : defaults.E,
                unspecified != 16L ? unspecified : defaults.F,
                unspecified != 16L ? unspecified : defaults.G,
                unspecified != 16L ? unspecified : defaults.H,
                unspecified != 16L ? unspecified : defaults.I,
                unspecified != 16L ? unspecified : defaults.J,
                unspecified != 16L ? unspecified : defaults.K,
                unspecified != 16L ? unspecified : defaults.L,
                unspecified != 16L ? unspecified : defaults.M,
                unspecified != 16L ? unspecified : defaults.N,
                unspecified != 16L ? unspecified : defaults.O,
                unspecified != 16L ? unspecified : defaults.P,
                unspecified == 16L ? defaults.Q : unspecified
        );
    }

    /**
     * Only WESTERN returns the text untouched. Any other style maps ASCII digits through
     * ARABIC_DIGITS and ',' to the Arabic comma and keeps every other character, so "12:05 PM"
     * keeps its colon and letters. The output always has the same length as the input, and an
     * empty string stays empty.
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
        UnsafeQualifiedName readOnlyName = DescriptorNames.qualifiedNameOf(readOnly);
        QualifiedName mutable = CollectionMappings.readOnlyToMutable.get(readOnlyName);
        if (mutable != null) {
            return BuiltInsLookup.builtInsOf(readOnly).classByName(mutable);
        }
        ExhaustiveUtil.fail("Given class ", readOnly, " is not a read-only collection");
        return null;
    }

    public static of wrapList(List values, yh1 parent, lx1 type) {
        Iterable iterable = hr.C1(values);
        ArrayList wrapped = new ArrayList<>();
        for (Object element : iterable) {
            ow value = wrapValue(element, null);
            // An element that wrapValue returns null for is dropped, so the list can be shorter
            // than the input.
            if (value != null) wrapped.add(value);
        }
        if (parent != null) {
            return new zv2(wrapped, parent.h().q(type));
        }
        return new of(wrapped, new g(type, 19));
    }

    /**
     * Float, Double and Boolean all map to ci. Arrays become lists tagged with their element kind,
     * and a zero-length array uses the shared vc0.a. null maps to mm1(null), but any other
     * unsupported type returns null.
     */
    public static ow wrapValue(Object value, zh1 parent) {
        if (value instanceof Byte) return new il(((Number) value).byteValue());
        if (value instanceof Short) return new jg2(((Number) value).shortValue());
        if (value instanceof Integer) return new nu0(((Number) value).intValue());
        if (value instanceof Long) return new mc1(((Number) value).longValue());
        if (value instanceof Character) return new so((Character) value);
        if (value instanceof Float) return new ci(((Number) value).floatValue());
        if (value instanceof Double) return new ci(((Number) value).doubleValue());
        if (value instanceof Boolean) return new ci((Boolean) value);
        if (value instanceof String) return new sl2((String) value);
        if (value instanceof byte[]) {
            return wrapList(pf.s0((byte[]) value), parent, lx1.BYTE);
        }
        if (value instanceof short[]) {
            return wrapList(pf.y0((short[]) value), parent, lx1.SHORT);
        }
        if (value instanceof int[]) {
            return wrapList(pf.v0((int[]) value), parent, lx1.INT);
        }
        if (value instanceof long[]) {
            return wrapList(pf.w0((long[]) value), parent, lx1.LONG);
        }
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            List items = vc0.a;
            if (chars.length == 1) {
                items = tw2.i0(chars[0]);
            } else if (chars.length != 0) {
                ArrayList boxed = new ArrayList<>(chars.length);
                for (char ch : chars) {
                    boxed.add(Character.valueOf(ch));
                }
                items = boxed;
            }
            return wrapList(items, parent, lx1.CHAR);
        }
        if (value instanceof float[]) {
            return wrapList(pf.u0((float[]) value), parent, lx1.FLOAT);
        }
        if (value instanceof double[]) {
            return wrapList(pf.t0((double[]) value), parent, lx1.DOUBLE);
        }
        if (value instanceof boolean[]) {
            boolean[] flags = (boolean[]) value;
            List items = vc0.a;
            if (flags.length == 1) {
                items = tw2.i0(flags[0]);
            } else if (flags.length != 0) {
                ArrayList boxed = new ArrayList<>(flags.length);
                for (boolean flag : flags) {
                    boxed.add(Boolean.valueOf(flag));
                }
                items = boxed;
            }
            return wrapList(items, parent, lx1.BOOLEAN);
        }
        if (value == null) return new mm1(null);
        return null;
    }

    /**
     * Reads a JVM type descriptor. The primitive match runs first, then 'V', then '[' recursing on
     * the rest, then "L...;" with the L and ; stripped. For example, "[[Ljava/lang/String;" gives
     * two nested sz0 around tz0("java/lang/String"). An empty descriptor throws from charAt(0).
     */
    public static vz0 parseTypeDescriptor(String descriptor) {
        char first = descriptor.charAt(0);
        az0 type = null;
        for (az0 candidate : az0.values()) {
            if (candidate.c.charAt(0) == first) {
                type = candidate;
                break;
            }
        }
        if (type != null) return new uz0(type);
        if (first == 'V') {
            return new uz0(null);
        }
        if (first == '[') {
            vz0 componentType = parseTypeDescriptor(descriptor.substring(1));
            return new sz0(componentType);
        }
        if (first == 'L' && descriptor.length() > 0) {
            kv0.z(descriptor.charAt(descriptor.length() - 1), ';', false);
        }
        return new tz0(descriptor.substring(1, descriptor.length() - 1));
    }

    public static String formatMoney(long cents, DigitStyle style, boolean isBank,
                           boolean showDecimals, int mask) {
        String currency = bu0.k(R.string.currency_symbol);

        // Extract flags
        boolean hide = ((mask & 8) != 0) ? false : isBank;
        // Bit 8 clears hiding and bit 16 forces decimals, whatever the arguments say.
        boolean compact = ((mask & 16) != 0) ? true : showDecimals;

        // Hiding returns before any formatting, so the amount never reaches the output.
        if (hide) {
            return "•••••• " + currency;
        }

        double value = ((double) cents) / 100.0;

        // Locale.ENGLISH fixes ',' for grouping and '.' for decimals, which is what toLocalDigits
        // expects to map.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);

        // Two fraction digits are forced only when compact is set and the amount has cents. The
        // maximum stays 2 either way, so cents are never dropped, only trailing zeros. 12340 cents
        // gives "123.40" with compact and "123.4" without, and 120000 gives "1,200" in both cases.
        // A negative remainder such as -50 % 100 is also non-zero.
        int fractionDigits = (compact && (cents % 100 != 0L)) ? 2 : 0;

        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(2);

        String raw = format.format(value);

        raw = toLocalDigits(raw, style);

        return raw + " " + currency;
    }

    public static String formatRelativeTime(long timestampMillis, DigitStyle style) {
        Resources resources = c30.v;
        // resources must be set before this runs; with null this never returns a value.
        if (resources == null) {
            kv0.M("resources");
            throw null;
        }
        // The language decides only month names and AM/PM text. Digit conversion still follows
        // style.
        boolean arabic = kv0.n(resources.getConfiguration().getLocales().get(0).getLanguage(), "ar");
        long timeDelta = System.currentTimeMillis() - timestampMillis;
        // Integer division counts whole 24-hour spans back from now, not calendar days. A
        // timestamp 23 hours old is "today" even if it fell on the previous date, and 90,000,000
        // ms (25 h) gives days = 1, which is "yesterday". A future timestamp less than a day ahead
        // also gives 0, and anything further ahead gives a negative count and falls through to the
        // full date.
        long days = timeDelta / 86_400_000L;
        String raw;
        if (days == 0L) {
            Locale locale = arabic ? Locale.forLanguageTag("ar") : Locale.ENGLISH;
            String time = new SimpleDateFormat("h:mm a", locale).format(new Date(timestampMillis));
            String localTime = toLocalDigits(time, style);
            return bu0.k(R.string.today_at, new Object[] {localTime});
        }

        // Yesterday
        if (days == 1L) {
            return bu0.k(R.string.yesterday);
        }

        Locale locale = arabic ? Locale.forLanguageTag("ar") : Locale.ENGLISH;
        raw = new SimpleDateFormat("d MMMM yyyy", locale).format(new Date(timestampMillis));
        return toLocalDigits(raw, style);
    }

    public static jp2 resolveTextStyle(AppColors style, UiComposer composer) {
        // The jp2 is built once and stored on style.V. Later calls on the same style return it
        // unchanged, so a different composer.k(jr2.a) value read after the first build is not
        // picked up.
        jp2 cached = style.V;
        // S here and q(false) below bracket the body. Both paths reach q, so no early return
        // belongs between them.
        composer.S(1540400102);

        // Built once per color scheme and cached on it
        if (cached == null) {
            cached = new jp2(
                    tr.d(style, 18),
                    tr.d(style, 18),
                    nr.b(0.38f, tr.d(style, 18)),
                    tr.d(style, 18),
                    nr.f,
                    nr.f,
                    nr.f,
                    nr.f,
                    tr.d(style, 26),
                    tr.d(style, 2),
                    (ir2) composer.k(jr2.a),
                    tr.d(style, 26),
                    tr.d(style, 24),
                    nr.b(0.12f, tr.d(style, 18)),
                    tr.d(style, 2),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 18)),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 18)),
                    tr.d(style, 2),
                    tr.d(style, 26),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 18)),
                    tr.d(style, 2),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 18)),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 18)),
                    tr.d(style, 2),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 19)),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    tr.d(style, 19),
                    nr.b(0.38f, tr.d(style, 19)),
                    tr.d(style, 19)
            );
            style.V = cached;
        }

        composer.q(false);
        return cached;
    }

    /**
     * This is the inverse of parseTypeDescriptor. A uz0 with a null type gives "V", and arrays
     * prepend one '[' per level.
     */
    public static String getTypeDescriptor(vz0 type) {
        String str = "V";
        if (type instanceof sz0) return "[" + getTypeDescriptor(((sz0) type).i);
        if (type instanceof uz0) {
            az0 simpleType = ((uz0) type).i;
            if (simpleType != null)
                str = simpleType.c;

            return str;
        }

        if (type instanceof tz0) return vm1.h(new StringBuilder("L"), ((tz0) type).i, ';');
        x21.a();
        return null;
    }

    public static final boolean isDebugLayoutEnabled() {
        try {
            // SystemProperties is hidden, so it is looked up once by reflection
            if (g7.F0 == null) {
                // F0 is assigned before getDeclaredMethod runs. If the class is found but the
                // method lookup throws, F0 stays set and G0 stays null, so later calls skip the
                // lookup and return false without retrying.
                g7.G0 = (g7.F0 = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method getBoolean = g7.G0;
            Object result = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean enabled = result instanceof Boolean ? (Boolean) result : null;
            if (enabled != null) {
                return enabled;
            }
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * The balance is the initial balance plus incomes, minus expenses, minus outgoing transfers
     * with their fee, plus incoming transfer amounts. Excluded transactions never count. For
     * example, 10000 - 2500 expense - (3000 + 100 fee) out gives 4400. A transfer whose source and
     * target are both this account costs only the fee.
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

            switch (it.type.ordinal()) {

                case 0: // INCOME
                    if (kv0.n(fromId, accountId)) {
                        balance = balance + amount;
                    }
                    break;

                case 1: // EXPENSE
                    if (kv0.n(fromId, accountId)) {
                        balance = balance - amount;
                    }
                    break;

                case 2: // TRANSFER
                    if (kv0.n(fromId, accountId)) {
                        balance = balance - (it.feePiastres + amount);
                    }
                    if (kv0.n(it.targetAccountId, accountId)) {
                        balance = balance + amount;
                    }
                    break;

                default:
                    x21.a();
                    return 0L;
            }
        }

        return balance;
    }

    @Override
    public boolean A(vg2 type) {
        return c30.e0(c30.b1(type));
    }

    /**
     * Returns the same vc0.a that wrapValue uses for a zero-length array.
     */
    @Override
    public Collection B(pk1 name, wh1 classDescriptor) {
        return vc0.a;
    }

    @Override
    public tg2 C(d41 type) {
        return c30.q(type);
    }

    @Override
    public kv2 D(ru2 constructor, int index) {
        return c30.Q(constructor, index);
    }

    @Override
    public ov2 E(kn constructor) {
        return c30.L0(constructor);
    }

    @Override
    public boolean F(ru2 constructor) {
        return c30.e0(constructor);
    }

    @Override
    public boolean G(ru2 constructor, ru2 other) {
        return c30.i(constructor, other);
    }

    @Override
    public boolean H(vg2 type, vg2 other) {
        return c30.Z(type, other);
    }

    @Override
    public boolean I(fy2 type) {
        return c30.l0(P(type)) != c30.l0(k(type));
    }

    @Override
    public boolean J(d41 type) {
        return type instanceof cm1;
    }

    @Override
    public boolean K(vg2 type) {
        return c30.l0(type);
    }

    /**
     * Out-of-range indexes give null here, while o0 passes the index through unchecked.
     */
    @Override
    public ov2 L(vg2 type, int index) {
        if (index >= 0 && index < c30.l(type)) {
            return c30.M(type, index);
        }
        return null;
    }

    @Override
    public boolean M(ov2 argument) {
        return c30.q0(argument);
    }

    @Override
    public tg2 N(bh0 type) {
        return c30.e1(type);
    }

    /**
     * Returns the input unchanged when it has no simple form or c30.h1 gives null.
     */
    public d41 makeNullable(d41 type) {
        tg2 simple = c30.q(type);
        if (simple != null) {
            tg2 nullable = c30.h1(simple, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    @Override
    public bh0 O(d41 type) {
        return c30.p(type);
    }

    @Override
    public tg2 P(d41 type) {
        bh0 flexible = c30.p(type);
        if (flexible != null) {
            tg2 bound = c30.z0(flexible);
            if (bound != null) {
                return bound;
            }
        }
        return c30.q(type);
    }

    @Override
    public fy2 Q(nn type) {
        return c30.A0(type);
    }

    @Override
    public qu2 R(d41 type) {
        tg2 simple = c30.q(type);
        return c30.b1(simple == null ? P(type) : simple);
    }

    @Override
    public Collection S(ru2 constructor) {
        return c30.S0(constructor);
    }

    @Override
    public boolean T(ru2 constructor) {
        return c30.g0(constructor);
    }

    @Override
    public tg2 U(bh0 type) {
        return c30.z0(type);
    }

    @Override
    public Collection V(vg2 type) {
        return c30.K0(this, type);
    }

    @Override
    public boolean W(vg2 type) {
        return c30.h0(type);
    }

    @Override
    public int X(nn type) {
        return c30.v(type);
    }

    @Override
    public tg2 Y(u40 type) {
        return c30.u(type);
    }

    @Override
    public boolean Z(d41 type) {
        tg2 simple = c30.q(type);
        return (simple != null ? c30.o(simple) : null) != null;
    }

    @Override
    public fy2 a(d41 type) {
        return c30.B0(type);
    }

    @Override
    public boolean a0(ru2 constructor) {
        return c30.j0(constructor);
    }

    @Override
    public tg2 b(vg2 type) {
        return c30.u(type);
    }

    @Override
    public void b0(vg2 type) {
        c30.r0(type);
    }

    @Override
    public u50 c() {
        return UNIT_SCALE;
    }

    @Override
    public iq c0(vg2 type) {
        return c30.R0(this, type);
    }

    /**
     * Equality here is reference identity for every kind.
     */
    @Override
    public boolean d(Object first, Object second) {
        return first == second;
    }

    @Override
    public Object d0(rh container) {
        // Kind 7 takes the executor keyed by vg.class; every other kind takes the one keyed by
        // ax2.class.
        switch (kind) {
            case 7:
                {
                    Object executor = container.n(new j12(vg.class, Executor.class));
                    return c31.w((Executor) executor);
                }
            default:
                {
                    Object executor = container.n(new j12(ax2.class, Executor.class));
                    return c31.w((Executor) executor);
                }
        }
    }

    @Override
    public long e() {
        // Width and height packed as NaN: an unspecified size
        return 9205357640488583168L;
    }

    @Override
    public Collection e0(wh1 classDescriptor) {
        return vc0.a;
    }

    @Override
    public fy2 f(ov2 argument) {
        return c30.S(argument);
    }

    @Override
    public boolean f0(ru2 constructor) {
        return c30.c0(constructor);
    }

    @Override
    public int g(ru2 constructor) {
        return c30.F0(constructor);
    }

    @Override
    public boolean g0(nn type) {
        return c30.p0(type);
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    @Override
    public boolean h(kv2 parameter, ru2 constructor) {
        return c30.Y(parameter, constructor);
    }

    @Override
    public boolean h0(ru2 constructor) {
        return c30.m0(constructor);
    }

    @Override
    public int i(d41 type) {
        return c30.l(type);
    }

    @Override
    public Collection i0(wh1 classDescriptor) {
        return vc0.a;
    }

    @Override
    public boolean j(nn type) {
        return type instanceof in;
    }

    @Override
    public tg2 j0(vg2 type, boolean nullable) {
        return c30.h1(type, nullable);
    }

    @Override
    public tg2 k(d41 type) {
        bh0 flexible = c30.p(type);
        if (flexible != null) {
            tg2 bound = c30.e1(flexible);
            if (bound != null) {
                return bound;
            }
        }
        return c30.q(type);
    }

    @Override
    public ov2 k0(mu2 arguments, int index) {
        if (arguments instanceof vg2) {
            return c30.M((d41) arguments, index);
        }
        if (arguments instanceof ue) {
            return (ov2) ((ue) arguments).get(index);
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        e1.l(builder, ", ", ReflectionAccess.a.getOrCreateKotlinClass(argumentsClass));
        return null;
    }

    @Override
    public qu2 l(vg2 type) {
        return c30.b1(type);
    }

    @Override
    public boolean l0(ru2 constructor) {
        return c30.f0(constructor);
    }

    @Override
    public boolean m(vg2 type) {
        tg2 simple = c30.q(type);
        return (simple != null ? c30.n(this, simple) : null) != null;
    }

    @Override
    public int m0(ov2 argument) {
        return c30.V(argument);
    }

    @Override
    public nn n(vg2 type) {
        return c30.n(this, type);
    }

    /**
     * Unwraps a definitely-not-null type to the type it wraps; anything else is returned as is.
     */
    @Override
    public vg2 n0(vg2 type) {
        u40 definitelyNotNull = c30.o(type);
        if (definitelyNotNull != null) {
            tg2 original = c30.u(definitelyNotNull);
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    /**
     * A type or a ue list is counted. Any other argument list builds a message and returns 0, so
     * callers see no arguments.
     */
    @Override
    public int o(mu2 arguments) {
        if (arguments instanceof vg2) {
            return c30.l((d41) arguments);
        }
        if (arguments instanceof ue) {
            return ((ue) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        e1.l(builder, ", ", ReflectionAccess.a.getOrCreateKotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public ov2 o0(d41 type, int index) {
        return c30.M(type, index);
    }

    @Override
    public Collection p(wh1 classDescriptor) {
        return vc0.a;
    }

    /**
     * Every function is accepted for every class.
     */
    @Override
    public boolean p0(wh1 classDescriptor, v70 function) {
        return true;
    }

    @Override
    public mu2 q(vg2 type) {
        return c30.m(type);
    }

    @Override
    public kv2 q0(v32 variable) {
        return null;
    }

    @Override
    public boolean r(vg2 type) {
        return c30.m0(R(type)) && !c30.n0(type);
    }

    @Override
    public void r0(vg2 type, ru2 constructor) {}

    /**
     * The task runs on the calling thread before this returns.
     */
    @Override
    public void s(h51 task) {
        task.a();
    }

    @Override
    public fy2 s0(vg2 lower, vg2 upper) {
        return c30.D(this, lower, upper);
    }

    @Override
    public void t(d41 type) {
        c30.p(type);
    }

    @Override
    public d41 t0(d41 type) {
        return c30.g1(this, type);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 21:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean u(ru2 constructor) {
        return c30.k0(constructor);
    }

    @Override
    public u40 u0(vg2 type) {
        return c30.o(type);
    }

    @Override
    public void v(vg2 type) {
        c30.s0(type);
    }

    @Override
    public boolean v0(vg2 type) {
        return c30.j0(c30.b1(type));
    }

    @Override
    public bl1 w(nn type) {
        return c30.a1(type);
    }

    public void container(boolean enabled, boolean isError, gj1 interactionSource, UiModifier modifier, jp2 colors, mf2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, UiComposer composer, int changed, int defaults) {
        composer.T(1035477640);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.c(focusedBorderThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedBorderThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // The body is skipped only when every dirty bit matches this mask's pattern and
        // composer.z() holds. A new parameter needs its own bits here and in dirty.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.instance;
                }
                // When the default bit is set, focused thickness defaults to 2.0 and unfocused to
                // 1.0. The matching dirty bits are cleared, so the defaulted values are not
                // treated as caller changes.
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.r();
            boolean focused = (Boolean) tw2.G(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // The indicator color priority is disabled, then error, then focused, then unfocused.
            // The n, o, l and m slots must stay in this order of meaning for colors() to keep
            // working.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (isError) {
                indicatorColor = colors.o;
            } else if (focused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            vk2 animatedIndicatorColor;
            if (enabled) {
                composer.S(1023053998);
                animatedIndicatorColor = ColorAnimations.animateColor(indicatorColor, Limits.spec(150, 0, null, 6), null, composer, 48, 12);
                composer.q(false);
            } else {
                composer.S(1023165505);
                animatedIndicatorColor = vr0.k0(new nr(indicatorColor), composer);
                composer.q(false);
            }
            vk2 animatedThickness;
            // When disabled, the border uses the unfocused thickness even while focused, and
            // neither the thickness nor the indicator color goes through bh2.a or qb.a.
            if (enabled) {
                composer.S(1023269417);
                animatedThickness = qb.a(focused ? focusedBorderThickness : unfocusedBorderThickness,
                        Limits.spec(150, 0, null, 6), composer);
                composer.q(false);
            } else {
                composer.S(1023478388);
                animatedThickness = vr0.k0(new g90(unfocusedBorderThickness), composer);
                composer.q(false);
            }
            vk2 borderStroke = vr0.k0(
                    a8.d(((g90) animatedThickness.getValue()).a, ((nr) animatedIndicatorColor.getValue()).a),
                    composer);
            // The container color follows the same priority as the indicator, using slots g, h, e
            // and f, which are the slots colors() fills from its container arguments.
            vk2 containerColor = ColorAnimations.animateColor(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                    Limits.spec(150, 0, null, 6), null, composer, 48, 12);
            ii stroke = (ii) borderStroke.getValue();
            float strokeWidth = stroke.a;
            pj2 strokeBrush = stroke.b;
            UiModifier bordered = actualModifier.j(new BorderModifierNodeElement(strokeWidth, strokeBrush, shape));
            // The drawing step gets a getter on the containerColor state rather than a color
            // captured now.
            o81 valueGetter = new o81(0, 2, vk2.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            lp2 colorProducer = new lp2(valueGetter);
            si.a(androidx.compose.ui.draw.a.b(bordered, new s61(16, shape, colorProducer)), composer, 0);
        }
        f22 scope = composer.s();
        if (scope != null) {
            scope.d = new cq1(this, enabled, isError, interactionSource, actualModifier, colors, shape,
                    focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    @Override
    public fy2 x(ArrayList types) {
        // Zero types is an error, and one type is returned as is. Otherwise any error type makes
        // the result an error type. If any input is flexible, the result is flexible from separate
        // intersections of lower bounds and of bu0.U bounds; otherwise only the lower bounds are
        // intersected.
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionSizes.S0(types));
                int hasErrorType = 0;
                int hasFlexible = 0;
                for (fy2 type : (ArrayList<fy2>) types) {
                    // Once set to 1, hasErrorType stays 1 for the rest of the loop.
                    if (hasErrorType == 0 && !uq0.u(type)) {
                        hasErrorType = 0;
                    } else {
                        hasErrorType = 1;
                    }
                    tg2 lower;
                    if (type instanceof tg2) {
                        lower = (tg2) type;
                    } else {
                        if (!(type instanceof bh0)) {
                            x21.a();
                            return null;
                        }
                        lower = c30.z0((bh0) type);
                        hasFlexible = 1;
                    }
                    lowerBounds.add(lower);
                }
                if (hasErrorType != 0) {
                    String[] arguments = {types.toString()};
                    return fe0.c(ee0.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                gv2 intersector = gv2.a;
                if (hasFlexible == 0) {
                    return intersector.b(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionSizes.S0(types));
                for (fy2 type : (ArrayList<fy2>) types) {
                    upperBounds.add(bu0.U(type));
                }
                return pq0.t(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            return (fy2) hr.t1(types);
        }
        e1.o("Expected some types");
        return null;
    }

    public void decorationBox(String value, bn0 innerTextField, boolean enabled, boolean singleLine,
            w13 visualTransformation, gj1 interactionSource, boolean isError, bn0 label, bn0 placeholder,
            bn0 leadingIcon, bn0 trailingIcon, bn0 supportingText, jp2 colors, gr1 contentPadding, fu container,
            UiComposer composer, int changed) {
        composer.T(-350442135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(leadingIcon) ? 536870912 : 268435456;
        }
        int dirtyExtra = 0xd80000 | (composer.h(trailingIcon) ? 4 : 2) | (composer.h(null) ? 32 : 16)
                | (composer.h(null) ? 256 : 128) | (composer.h(supportingText) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        gr1 padding;
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirtyExtra) == 4793490 && composer.z()) {
            composer.N();
            padding = contentPadding;
        } else {
            composer.P();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // On this path the contentPadding argument is replaced by up2.b on all four sides.
                // The caller's padding is used only on the skip path and on the (changed & 1) path
                // above.
                float inset = up2.b;
                padding = new gr1(inset, inset, inset, inset);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.r();
            int shiftedLeft = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int extraShifted = dirtyDefaults << 21;
            up2.a(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
                    supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container,
                    composer,
                    shiftedRight3 & 0x1c00 | (shiftedLeft & 0x70 | 6 | shiftedLeft & 0x380) | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | extraShifted & 0x1c00000 | extraShifted & 0xe000000 | extraShifted & 0x70000000,
                    shiftedRight3 & 0xe000 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380
                    | shiftedRight9 & 0x1c00) | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        }
        f22 scope = composer.s();
        if (scope != null) {
            scope.d = new dq1(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors,
                    padding, container, changed);
        }
    }

    @Override
    public pv2 y(d41 type) {
        return c30.r(type);
    }

    /**
     * A variance of 0 throws before tr0.t is reached.
     */
    @Override
    public int z(kv2 parameter) {
        int variance = parameter.R();
        if (variance == 0) {
            throw null;
        }
        return tr0.t(variance);
    }
}
