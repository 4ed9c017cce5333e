/*
 * Defines the fixed set of money categories, each carrying an id, an Arabic and an English name,
 * an icon, a color and two flags that mark income and fee entries. The static initializer runs
 * once when the class loads. For each category it takes the icon from a static cache field on
 * another class, or draws and stores it there if that field is still null. It then creates the
 * category and finally groups the categories into three read-only lists: every category, expense
 * choices and income choices. Only six categories get their own public constant; the other eight
 * exist only inside those lists. Equality, hashing and text output compare and print all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final and is set only in the constructor, so a Category never changes
 * after it is built.
 */
public final class Category {

    /**
     * These six constants must each be assigned exactly once inside the static block before the
     * lists at its end are built, because those lists read them.
     */
    public static final Category FOOD;
    public static final Category BILLS;
    public static final Category FEES;
    public static final Category ALLOWANCE;
    public static final Category TRANSFER;
    public static final Category OTHER;

    // ─── Helpers ──────────────────────────────────────────────────────────
    public static final List ALL;
    /**
     * Ten entries, in the same order as ALL, leaving out the three income categories and TRANSFER.
     */
    public static final List EXPENSES;
    /**
     * Four entries: ALLOWANCE, salary and freelance in that order, plus OTHER, which also appears
     * in EXPENSES.
     */
    public static final List INCOME;

    /**
     * Upper-case key such as "FOOD"; equals and hashCode compare it first.
     */
    public final String id;
    /**
     * Arabic display name.
     */
    public final String nameAr;
    /**
     * English display name.
     */
    public final String nameEn;
    /**
     * Vector icon, shared by reference with the cache field it came from.
     */
    public final IconImage icon;
    /**
     * Packed color value passed through ColorKt.color; toString prints it through
     * ComposeColor.colorToString instead of as a raw number.
     */
    public final long color;
    /**
     * True only when bit 0x20 of the constructor flags was clear; in the shown block that holds
     * for SALARY, ALLOWANCE and FREELANCE.
     */
    public final boolean isIncome;
    /**
     * True only when bit 0x40 of the constructor flags was clear; in the shown block that holds
     * only for FEES.
     */
    public final boolean isFee;

    static {
        // Each icon is built once and cached in its holder field
        IconImage foodIcon = FoodIconCache.icon;
        // A non-null cache value is reused as is, so the path below runs only when nothing has
        // filled FoodIconCache.icon yet.
        if (foodIcon == null) {
            // Every icon builder in this block gets the same size arguments, and all path
            // coordinates below stay inside 0 to 24.
            IconBuilder builder = new IconBuilder("Filled.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            // Absolute and relative commands are mixed. For example, after lineTo(7, 2) the
            // verticalLineToRelative(7) below moves down 7 units from y 2, ending at (7, 9).
            path.moveTo(11.0F, 9.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            path.lineTo(5.0F, 9.0F);
            path.lineTo(5.0F, 2.0F);
            path.lineTo(3.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            // Relative curve points are offsets from the current point (5, 9), so this curve ends
            // at (8.75, 12.97).
            path.curveToRelative(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
            path.lineTo(6.75F, 22.0F);
            path.horizontalLineToRelative(2.5F);
            // From (9.25, 22) this climbs 9.03 units back to y 12.97, which closes the handle
            // outline at the height where the curve above ended.
            path.verticalLineToRelative(-9.03F);
            path.curveTo(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
            path.lineTo(13.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            // Second subpath, drawn as a separate filled shape; its last relative curve from (21,
            // 2) by (-5, 4) lands back on this start point (16, 6).
            path.moveTo(16.0F, 6.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(2.5F);
            path.verticalLineToRelative(8.0F);
            path.lineTo(21.0F, 22.0F);
            path.lineTo(21.0F, 2.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
            path.close();
            // Adds the collected nodes as one filled path; build() must come after every addPath
            // call, because paths added later would be missing from the finished icon.
            IconBuilder.addPath(builder, path.nodes, fill);
            foodIcon = builder.build();
            // Storing the built icon lets any later reader of this cache field skip the drawing
            // above.
            FoodIconCache.icon = foodIcon;
        }
        // Flags 0x60 set both bits, so FOOD gets isIncome false and isFee false.
        FOOD = new Category("FOOD", "طعام ومشروبات", "Food & Dining", foodIcon, ColorKt.color(4293548044L), 0x60);

        // Same cache-or-build pattern as above; this cache lives on StringHelpers.
        IconImage transportIcon = StringHelpers.transportIcon;
        if (transportIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.DirectionsBus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(4.0F, 16.0F);
            path.curveToRelative(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
            path.lineTo(5.0F, 20.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.78F);
            path.curveToRelative(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
            path.lineTo(20.0F, 6.0F);
            path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
            // A reflective curve mirrors the previous control point. Here it takes the point from
            // (12, 2) by (-8, 4) to (4, 6), and the vertical line that follows reaches (4, 16),
            // where this subpath started.
            path.reflectiveCurveToRelative(-8.0F, 0.5F, -8.0F, 4.0F);
            path.verticalLineToRelative(10.0F);
            path.close();
            // The two round subpaths starting here and at (16.5, 17) each trace a circle of radius
            // 1.5 around (7.5, 15.5) and (16.5, 15.5).
            path.moveTo(7.5F, 17.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
            path.close();
            path.moveTo(16.5F, 17.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            path.moveTo(18.0F, 11.0F);
            path.lineTo(6.0F, 11.0F);
            path.lineTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(5.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            transportIcon = builder.build();
            StringHelpers.transportIcon = transportIcon;
        }
        // TRANSPORT and the other categories held in locals have no public constant and can only
        // be reached through ALL or EXPENSES.
        Category transport = new Category("TRANSPORT", "مواصلات ومترو", "Transport & Metro", transportIcon, ColorKt.color(4278355143L), 0x60);

        // ArrangementConstants holds two separate caches, this one and entertainmentIcon below;
        // each is checked and filled on its own.
        IconImage educationIcon = ArrangementConstants.educationIcon;
        if (educationIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.CastForEducation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(21.0F, 3.0F);
            path.horizontalLineTo(3.0F);
            path.curveTo(1.9F, 3.0F, 1.0F, 3.9F, 1.0F, 5.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            // verticalLineTo is absolute. From (3, 8) it goes to (3, 5), and the relative moves
            // that follow reach (21, 5), (21, 19), (14, 19), (14, 21) and then (21, 21).
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(23.0F, 3.9F, 22.1F, 3.0F, 21.0F, 3.0F);
            path.close();
            path.moveTo(1.0F, 18.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveTo(4.0F, 19.34F, 2.66F, 18.0F, 1.0F, 18.0F);
            path.close();
            path.moveTo(1.0F, 14.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveTo(8.0F, 17.13F, 4.87F, 14.0F, 1.0F, 14.0F);
            path.close();
            path.moveTo(1.0F, 10.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveTo(12.0F, 14.92F, 7.07F, 10.0F, 1.0F, 10.0F);
            path.close();
            path.moveTo(11.0F, 11.09F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(14.5F, 15.0F);
            path.lineToRelative(3.5F, -1.91F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(14.5F, 13.0F);
            path.lineTo(11.0F, 11.09F);
            path.close();
            path.moveTo(14.5F, 6.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineToRelative(5.5F, 3.0F);
            path.lineTo(20.0F, 9.0F);
            path.lineTo(14.5F, 6.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            educationIcon = builder.build();
            ArrangementConstants.educationIcon = educationIcon;
        }
        // Flags 0x60, so EDUCATION is neither income nor fee.
        Category education = new Category("EDUCATION", "دراسة وكورسات", "Education & Courses", educationIcon, ColorKt.color(4286331629L), 0x60);

        // Bills icon, cached on LazyListHelpers.
        IconImage billsIcon = LazyListHelpers.billsIcon;
        if (billsIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(18.0F, 17.0F);
            path.lineTo(6.0F, 17.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 13.0F);
            path.lineTo(6.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 9.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(6.0F, 7.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 22.0F);
            // The edges alternate between relative steps of (1.5, -1.5) and absolute points 3
            // units apart along y 22 and y 2, giving the zigzag top and bottom.
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(6.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(9.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(12.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(15.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(18.0F, 22.0F);
            path.lineToRelative(1.5F, -1.5F);
            path.lineTo(21.0F, 22.0F);
            path.lineTo(21.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(18.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(15.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(12.0F, 2.0F);
            path.lineToRelative(-1.5F, 1.5F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.5F, 3.5F);
            path.lineTo(6.0F, 2.0F);
            path.lineTo(4.5F, 3.5F);
            path.lineTo(3.0F, 2.0F);
            path.verticalLineToRelative(20.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            billsIcon = builder.build();
            LazyListHelpers.billsIcon = billsIcon;
        }
        // BILLS is one of the six public constants, so its construction must stay in this block
        // ahead of the list building.
        BILLS = new Category("BILLS", "فواتير وباقات نت", "Bills & Mobile Data", billsIcon, ColorKt.color(4292441862L), 0x60);

        // Health icon, cached on RangeHelpers.
        IconImage healthIcon = RangeHelpers.healthIcon;
        if (healthIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.LocalHospital", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(19.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(3.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Cross-shaped subpath made of 4-unit steps, starting and ending at (18, 14).
            path.moveTo(18.0F, 14.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(6.0F, 14.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(10.0F, 6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            healthIcon = builder.build();
            RangeHelpers.healthIcon = healthIcon;
        }
        // Flags 0x60: neither income nor fee.
        Category health = new Category("HEALTH", "صحة وصيدلية", "Health & Pharmacy", healthIcon, ColorKt.color(4292943176L), 0x60);

        // Shopping icon, cached on ChangedFlags.
        IconImage shoppingIcon = ChangedFlags.shoppingIcon;
        if (shoppingIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(18.0F, 6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            // Absolute reflective curve ending at (8, 6), following the relative curve that
            // reached (12, 2).
            path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
            path.close();
            path.moveTo(10.0F, 10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(10.0F);
            path.close();
            path.moveTo(12.0F, 4.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
            path.close();
            path.moveTo(16.0F, 10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(10.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            shoppingIcon = builder.build();
            ChangedFlags.shoppingIcon = shoppingIcon;
        }
        // Flags 0x60: neither income nor fee.
        Category shopping = new Category("SHOPPING", "تسوق واحتياجات", "Shopping & Needs", shoppingIcon, ColorKt.color(4292552567L), 0x60);

        // The icon name passed below and this cache field name differ; the code ties this cached
        // icon only to the ENTERTAINMENT category built after it.
        IconImage entertainmentIcon = ArrangementConstants.entertainmentIcon;
        if (entertainmentIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Fastfood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(18.06F, 22.99F);
            path.horizontalLineToRelative(1.66F);
            path.curveToRelative(0.84F, 0.0F, 1.53F, -0.64F, 1.63F, -1.46F);
            path.lineTo(23.0F, 5.05F);
            path.horizontalLineToRelative(-5.0F);
            path.lineTo(18.0F, 1.0F);
            path.horizontalLineToRelative(-1.97F);
            path.verticalLineToRelative(4.05F);
            path.horizontalLineToRelative(-4.97F);
            path.lineToRelative(0.3F, 2.34F);
            path.curveToRelative(1.71F, 0.47F, 3.31F, 1.32F, 4.27F, 2.26F);
            path.curveToRelative(1.44F, 1.42F, 2.43F, 2.89F, 2.43F, 5.29F);
            path.verticalLineToRelative(8.05F);
            path.close();
            path.moveTo(1.0F, 21.99F);
            path.lineTo(1.0F, 21.0F);
            path.horizontalLineToRelative(15.03F);
            path.verticalLineToRelative(0.99F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.01F, 1.0F);
            path.lineTo(2.01F, 22.99F);
            path.curveToRelative(-0.56F, 0.0F, -1.01F, -0.45F, -1.01F, -1.0F);
            path.close();
            path.moveTo(16.03F, 14.99F);
            // The control points sit 8 units above both ends, so from (16.03, 14.99) the curve
            // arcs over to (1, 14.99), and the next relative horizontal line of 15.03 returns to
            // the start.
            path.curveToRelative(0.0F, -8.0F, -15.03F, -8.0F, -15.03F, 0.0F);
            path.horizontalLineToRelative(15.03F);
            path.close();
            path.moveTo(1.02F, 17.0F);
            path.horizontalLineToRelative(15.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-15.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            entertainmentIcon = builder.build();
            ArrangementConstants.entertainmentIcon = entertainmentIcon;
        }
        // Flags 0x60: neither income nor fee.
        Category entertainment = new Category("ENTERTAINMENT", "خروج وترفيه", "Social & Fun", entertainmentIcon, ColorKt.color(4279080072L), 0x60);

        // Icon made only of straight lines, cached on GraphicsHelpers.
        IconImage personalIcon = GraphicsHelpers.personalIcon;
        if (personalIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.FitnessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(20.57F, 14.86F);
            path.lineTo(22.0F, 13.43F);
            path.lineTo(20.57F, 12.0F);
            path.lineTo(17.0F, 15.57F);
            path.lineTo(8.43F, 7.0F);
            path.lineTo(12.0F, 3.43F);
            path.lineTo(10.57F, 2.0F);
            path.lineTo(9.14F, 3.43F);
            path.lineTo(7.71F, 2.0F);
            path.lineTo(5.57F, 4.14F);
            path.lineTo(4.14F, 2.71F);
            path.lineTo(2.71F, 4.14F);
            path.lineToRelative(1.43F, 1.43F);
            path.lineTo(2.0F, 7.71F);
            path.lineToRelative(1.43F, 1.43F);
            path.lineTo(2.0F, 10.57F);
            path.lineTo(3.43F, 12.0F);
            path.lineTo(7.0F, 8.43F);
            path.lineTo(15.57F, 17.0F);
            path.lineTo(12.0F, 20.57F);
            path.lineTo(13.43F, 22.0F);
            path.lineToRelative(1.43F, -1.43F);
            path.lineTo(16.29F, 22.0F);
            path.lineToRelative(2.14F, -2.14F);
            path.lineToRelative(1.43F, 1.43F);
            path.lineToRelative(1.43F, -1.43F);
            path.lineToRelative(-1.43F, -1.43F);
            path.lineTo(22.0F, 16.29F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            personalIcon = builder.build();
            GraphicsHelpers.personalIcon = personalIcon;
        }
        // Flags 0x60: neither income nor fee.
        Category personal = new Category("PERSONAL", "عناية وشخصي", "Personal Care", personalIcon, ColorKt.color(4283385573L), 0x60);

        // 0x20 keeps the 0x20 bit set and leaves 0x40 clear, so FEES has isFee true and isIncome
        // false. Its icon comes from JavaClassMapping.feesIcon() and is not built or cached in this block.
        FEES = new Category("FEES", "رسوم بنكية وتحويل", "Bank & Transfer Fees", JavaClassMapping.feesIcon(), ColorKt.color(4282865001L), 0x20);

        // Salary icon, cached on SalaryIconCache.icon.
        IconImage salaryIcon = SalaryIconCache.icon;
        if (salaryIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(16.0F, 4.0F);
            // Each relative curve here turns a rounded corner of about 2 units, e.g. from (16, 4)
            // by (-2, -2) to (14, 2).
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 6.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 19.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(10.0F, 4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            salaryIcon = builder.build();
            SalaryIconCache.icon = salaryIcon;
        }
        // Flags 0x40 leave bit 0x20 clear and bit 0x40 set, so SALARY gets isIncome true and isFee
        // false.
        Category salary = new Category("SALARY", "مرتب شهري", "Salary", salaryIcon, ColorKt.color(4278556265L), 0x40);

        // Allowance icon, cached on StateHelpers.
        IconImage allowanceIcon = StateHelpers.allowanceIcon;
        if (allowanceIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ComposeColor.black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0F, 2.0F);
            // The outer circle of radius 10 around (12, 12) is built from four quarter curves that
            // end at (2, 12), (12, 22), (22, 12) and back at (12, 2).
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(13.41F, 18.09F);
            path.lineTo(13.41F, 20.0F);
            path.horizontalLineToRelative(-2.67F);
            path.verticalLineToRelative(-1.93F);
            path.curveToRelative(-1.71F, -0.36F, -3.16F, -1.46F, -3.27F, -3.4F);
            path.horizontalLineToRelative(1.96F);
            path.curveToRelative(0.1F, 1.05F, 0.82F, 1.87F, 2.65F, 1.87F);
            path.curveToRelative(1.96F, 0.0F, 2.4F, -0.98F, 2.4F, -1.59F);
            path.curveToRelative(0.0F, -0.83F, -0.44F, -1.61F, -2.67F, -2.14F);
            path.curveToRelative(-2.48F, -0.6F, -4.18F, -1.62F, -4.18F, -3.67F);
            path.curveToRelative(0.0F, -1.72F, 1.39F, -2.84F, 3.11F, -3.21F);
            path.lineTo(10.74F, 4.0F);
            path.horizontalLineToRelative(2.67F);
            path.verticalLineToRelative(1.95F);
            path.curveToRelative(1.86F, 0.45F, 2.79F, 1.86F, 2.85F, 3.39F);
            path.lineTo(14.3F, 9.34F);
            path.curveToRelative(-0.05F, -1.11F, -0.64F, -1.87F, -2.22F, -1.87F);
            path.curveToRelative(-1.5F, 0.0F, -2.4F, 0.68F, -2.4F, 1.64F);
            path.curveToRelative(0.0F, 0.84F, 0.65F, 1.39F, 2.67F, 1.91F);
            path.reflectiveCurveToRelative(4.18F, 1.39F, 4.18F, 3.91F);
            path.curveToRelative(-0.01F, 1.83F, -1.38F, 2.83F, -3.12F, 3.16F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            allowanceIcon = builder.build();
            StateHelpers.allowanceIcon = allowanceIcon;
        }
        // Flags 0x40 make ALLOWANCE an income category that is not a fee.
        ALLOWANCE = new Category("ALLOWANCE", "مصروف أو دعم عائلي", "Allowance / Family Support", allowanceIcon, ColorKt.color(4279286145L), 0x40);

        // Freelance takes its icon from ColorKt.freelanceIcon() instead of building one here.
        Category freelance = new Category("FREELANCE", "عمل حر / شغل جانبي", "Freelance / Gig", ColorKt.freelanceIcon(), ColorKt.color(4278483031L), 0x40);

        // Icon taken from TransferIcon.get() rather than from a cache here. Flags 0x60 make
        // TRANSFER neither income nor fee, and it is listed only in ALL.
        TRANSFER = new Category("TRANSFER", "تحويل بين حساباتي", "Internal Transfer", TransferIcon.get(), ColorKt.color(4284773515L), 0x60);

        // Cache field on ColorKt; unlike the other icons, this one is built from explicit node
        // lists instead of a PathBuilder.
        IconImage otherIcon = ColorKt.otherIcon;
        if (otherIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long fillColor;
            // fillColor is captured here so the circle and square fills below use the same color
            // as the triangle.
            SolidColor triangleFill = new SolidColor(fillColor = ComposeColor.black);
            // Triangle from (12, 2): the relative line by (-5.5, 9) reaches (6.5, 11), and the
            // relative horizontal line of 11 reaches (17.5, 11) before closing.
            ArrayList triangle = new ArrayList<>(32);
            triangle.add(new MoveTo(12.0F, 2.0F));
            triangle.add(new RelativeLineTo(-5.5F, 9.0F));
            triangle.add(new RelativeHorizontalTo(11.0F));
            // The single Close.instance value is added to both the triangle and square node lists.
            Close close = Close.instance;
            triangle.add(close);
            IconBuilder.addPath(builder, triangle, triangleFill);
            SolidColor circleFill = new SolidColor(fillColor);
            ArrayList circle = new ArrayList<>(32);
            circle.add(new MoveTo(17.5F, 17.5F));
            circle.add(new RelativeMoveTo(-4.5F, 0.0F));
            // Two half-circle arcs of radius 4.5 go from (13, 17.5) to (22, 17.5) and back,
            // forming a full circle around (17.5, 17.5); this list adds no Close node.
            circle.add(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
            circle.add(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
            // Each shape goes in as its own path with its own SolidColor, so the icon holds three
            // separate paths.
            IconBuilder.addPath(builder, circle, circleFill);
            SolidColor squareFill = new SolidColor(fillColor);
            ArrayList square = new ArrayList<>(32);
            // Square from (3, 13.5) through (11, 13.5) and (11, 21.5) to the absolute x 3, then
            // closed: 8 units on each side.
            square.add(new MoveTo(3.0F, 13.5F));
            square.add(new RelativeHorizontalTo(8.0F));
            square.add(new RelativeVerticalTo(8.0F));
            square.add(new HorizontalTo(3.0F));
            square.add(close);
            IconBuilder.addPath(builder, square, squareFill);
            otherIcon = builder.build();
            ColorKt.otherIcon = otherIcon;
        }
        // Flags 0x60, yet OTHER is placed in both EXPENSES and INCOME below.
        OTHER = new Category("OTHER", "أخرى", "Other", otherIcon, ColorKt.color(4285231744L), 0x60);

        // Fourteen entries in declaration order. Expenses come first, then FEES, then the three
        // income categories, TRANSFER and OTHER.
        ALL = ComposeUtils.listOf(new Category[]{FOOD, transport, education, BILLS, health, shopping, entertainment, personal, FEES, salary, ALLOWANCE, freelance, TRANSFER, OTHER});
        // The lists hold the same instances as ALL, so the identity check in equals succeeds for
        // entries shared between lists.
        EXPENSES = ComposeUtils.listOf(new Category[]{FOOD, transport, education, BILLS, health, shopping, entertainment, personal, FEES, OTHER});
        // The order here differs from ALL: ALLOWANCE comes before salary.
        INCOME = ComposeUtils.listOf(new Category[]{ALLOWANCE, salary, freelance, OTHER});
    }

    // ─── Constructor ──────────────────────────────────────────────────────
    // A clear 0x20 bit marks an income category, a clear 0x40 bit a fee category
    public Category(String id, String nameAr, String nameEn, IconImage icon, long color, int flags) {
        // Example: flags 0x40 gives 0x40 & 0x20 = 0, so income is true; 0x60 gives 0x20, so income
        // is false.
        boolean income = (flags & 0x20) == 0;
        // Example: flags 0x20 gives 0x20 & 0x40 = 0, so fee is true; 0x40 or 0x60 give 0x40, so
        // fee is false.
        boolean fee = (flags & 0x40) == 0;
        // None of the arguments are checked, and a null id, name or icon would make equals,
        // hashCode and toString throw a NullPointerException.
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.icon = icon;
        this.color = color;
        this.isIncome = income;
        this.isFee = fee;
    }


    // ─── equals / hashCode / toString ────────────────────────────────────
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise each field is compared in turn and
        // the first difference returns false.
        if (this != obj) {
            // Also returns false for null, because instanceof is false for null.
            if (!(obj instanceof Category)) return false;
            Category other = (Category) obj;
            // The id is compared first, so categories that differ only in color or flags still
            // pass this check and fail later.
            if (!id.equals(other.id)) return false;
            if (!nameAr.equals(other.nameAr)) return false;
            if (!nameEn.equals(other.nameEn)) return false;
            // Icons are compared through their own equals; the categories built in this class
            // share the cached icon instances.
            if (!icon.equals(other.icon)) return false;
            // Color goes through ComposeColor.colorEquals rather than being compared as a raw long with ==.
            if (!ComposeColor.colorEquals(color, other.color)) return false;
            // These flags come from the constructor bits, so two categories built with the same
            // flags value always match here.
            if (isIncome != other.isIncome) return false;
            if (isFee != other.isFee) return false;
        }
        // Reached for the same reference or after every field comparison has passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal field values give equal hashes as long as
        // colorEquals agrees with equal long values.
        int h = id.hashCode();
        // Each step multiplies by 31 and adds the next field hash, and int overflow simply wraps
        // around.
        h = (h * 31) + nameAr.hashCode();
        h = (h * 31) + nameEn.hashCode();
        h = (h * 31) + icon.hashCode();
        // Long.hashCode combines the high and low 32 bits of the color with XOR.
        h = (h * 31) + Long.hashCode(color);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        h = (h * 31) + Boolean.hashCode(isIncome);
        h = (h * 31) + Boolean.hashCode(isFee);
        return h;
    }

    @Override
    public final String toString() {
        // The color is turned into text by ComposeColor.colorToString, so the output does not show
        // the raw long.
        String hexColor = ComposeColor.colorToString(color);
        // Prints all seven fields in declaration order; the icon appears through its own toString.
        return "Category(id=" + id + ", nameAr=" + nameAr + ", nameEn=" + nameEn + ", icon=" + icon + ", color=" + hexColor + ", isIncome=" + isIncome + ", isFee=" + isFee + ")";
    }
}
