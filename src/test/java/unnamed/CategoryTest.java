/*
 * Checks the category catalogue. This covers the order of the ALL, EXPENSES and INCOME lists, the
 * income and fee flags, value equality, hashing and toString, and the vector path data of the FOOD
 * and OTHER icons. The ids() helper turns a list into its ids so that orders compare as plain
 * strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CategoryTest {
    /**
     * Casts each element to Category, so a list holding anything else fails with a
     * ClassCastException.
     */
    private static List<String> ids(List<?> categories) {
        List<String> ids = new ArrayList<>();
        for (Object category : categories) {
            ids.add(((Category) category).id);
        }
        return ids;
    }

    @Test
    public void catalogueListsFlagsAndIdentity() {
        // ALL puts the expense categories first, then the income ones, and ends with OTHER.
        assertEquals(Arrays.asList("FOOD", "TRANSPORT", "EDUCATION", "BILLS", "HEALTH", "SHOPPING", "ENTERTAINMENT",
                "PERSONAL", "FEES", "SALARY", "ALLOWANCE", "FREELANCE", "TRANSFER", "OTHER"), ids(Category.ALL));
        assertEquals(Arrays.asList("FOOD", "TRANSPORT", "EDUCATION", "BILLS", "HEALTH", "SHOPPING", "ENTERTAINMENT",
                "PERSONAL", "FEES", "OTHER"), ids(Category.EXPENSES));
        // INCOME puts ALLOWANCE before SALARY, unlike ALL, and OTHER appears in both INCOME and
        // EXPENSES.
        assertEquals(Arrays.asList("ALLOWANCE", "SALARY", "FREELANCE", "OTHER"), ids(Category.INCOME));

        // Index 9 of ALL is SALARY, the first entry after FEES.
        Category salary = (Category) Category.ALL.get(9);
        assertTrue(salary.isIncome);
        assertFalse(salary.isFee);
        assertTrue(Category.FEES.isFee);
        assertFalse(Category.FEES.isIncome);
        // OTHER is listed among income categories, yet its isIncome flag is false.
        assertFalse(Category.OTHER.isIncome);
        assertFalse(Category.FOOD.isIncome || Category.FOOD.isFee);

        // The copy has the same fields and 0x60 last, so it equals FOOD and hashes alike. Changing
        // only that last argument to 0x40 breaks equality, so it takes part in equals.
        Category copy = new Category("FOOD", Category.FOOD.nameAr, "Food & Dining", Category.FOOD.icon, Category.FOOD.color, 0x60);
        assertEquals(Category.FOOD, copy);
        assertEquals(Category.FOOD.hashCode(), copy.hashCode());
        assertNotEquals(Category.FOOD, new Category("FOOD", Category.FOOD.nameAr, "Food & Dining", Category.FOOD.icon, Category.FOOD.color, 0x40));
        assertNotEquals(Category.FOOD, Category.BILLS);
        // toString lists the fields in constructor order and prints the colour with its sRGB
        // space; the icon's text between the two checked parts is left unchecked.
        assertTrue(Category.FOOD.toString(), Category.FOOD.toString().startsWith(
                "Category(id=FOOD, nameAr=" + Category.FOOD.nameAr + ", nameEn=Food & Dining, icon="));
        assertTrue(Category.FOOD.toString(), Category.FOOD.toString().endsWith(
                ", color=Color(0.91764706, 0.34509805, 0.047058824, 1.0, sRGB IEC61966-2.1), isIncome=false, isFee=false)"));
    }

    @Test
    public void iconsCarryTheirPathData() {
        IconImage food = Category.FOOD.icon;
        assertEquals("Filled.Restaurant", food.getName());
        assertEquals(1, food.getPaths().size());
        List<PathNode> nodes = food.getPaths().get(0).getPathData();
        // The restaurant icon is one path of 26 nodes that starts with a MoveTo and ends with
        // Close.
        assertEquals(26, nodes.size());
        assertEquals(new MoveTo(11.0F, 9.0F), nodes.get(0));
        assertEquals(new RelativeCurveTo(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F), nodes.get(9));
        assertEquals(Close.instance, nodes.get(nodes.size() - 1));
        assertEquals(new SolidColor(ComposeColor.black), food.getPaths().get(0).getFill());

        // OTHER is drawn as three paths of ready-made nodes; the triangle and the square share the close node.
        List<VectorPath> other = Category.OTHER.icon.getPaths();
        assertEquals(3, other.size());
        // The triangle starts at (12, 2), runs a relative line down-left, then 11 units right, and
        // closes.
        assertEquals(Arrays.asList(new MoveTo(12.0F, 2.0F), new RelativeLineTo(-5.5F, 9.0F), new RelativeHorizontalTo(11.0F), Close.instance), other.get(0).getPathData());
        // The third node of the middle path is a relative arc with radii 4.5 ending 9 units to the
        // right.
        assertEquals(new RelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F), other.get(1).getPathData().get(2));
        // The square is 8 by 8 with its top-left corner at (3, 13.5), closed by an absolute move
        // back to x = 3.
        assertEquals(Arrays.asList(new MoveTo(3.0F, 13.5F), new RelativeHorizontalTo(8.0F), new RelativeVerticalTo(8.0F), new HorizontalTo(3.0F), Close.instance), other.get(2).getPathData());
    }
}
