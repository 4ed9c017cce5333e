// Stand-in for a merged static holder: Room's SQLiteStatementUtil (a column's index by name) and kotlin-reflect's TypeWithEnhancementKt; the app's reminder-slot texts and the I-owe icon share the name.
package unnamed;

import java.util.Arrays;

public final class CursorUtil {
    /** The I-owe direction icon. */
    public static IconImage iOweIcon() {
        return DirectionIcons.outgoing();
    }

    /** One reminder row: its title, subtitle and time. */
    public static void reminderItem(String title, String subtitle, String time, Object icon, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiNode row = composer.leaf("reminder", modifier == null ? ModifierCompanion.instance : modifier);
        row.label = title + " · " + subtitle;
        row.value = time;
    }

    public static String reminderTitle(ReminderTime slot) {
        return ResourceStrings.getString(slot.title);
    }

    /** The slot's label on the messages form: its title. */
    public static String reminderLabel(ReminderTime slot) {
        return reminderTitle(slot);
    }

    public static String reminderSubtitle(ReminderTime slot) {
        return ResourceStrings.getString(slot.subtitle);
    }

    public static String reminderTime(android.content.Context context, ReminderTime slot, DigitStyle digitStyle) {
        return slot.windowText(context, digitStyle);
    }

    /** rememberLauncherForActivityResult for the notification permission, as the reminders action (UiAction kind 5). */
    public static Action rememberAction(Callback callback, UiComposer composer, int changed) {
        return ReminderTimeKt.rememberRemindersAction(callback, composer);
    }

    /** Annotations.toDefaultAttributes */
    public static TypeAttributeList toAttributes(AnnotationSet annotations) {
        return new TypeAttributeList(java.util.List.of(annotations));
    }

    public static UnwrappedTypeRef wrapEnhanced(UnwrappedTypeRef type, UnwrappedTypeRef enhancement) {
        return withEnhancement(type, enhancement);
    }

    /** Rect(offset, size) of packed floats. */
    public static RectRef rectOf(long offset, long size) {
        float left = SizeMath.width(offset);
        float top = SizeMath.height(offset);
        return new RectRef(left, top, left + SizeMath.width(size), top + SizeMath.height(size));
    }

    public static TypeRef enhancement(UnwrappedTypeRef type) {
        return type instanceof TypeWithEnhancement ? ((TypeWithEnhancement) type).getEnhancement() : null;
    }

    public static UnwrappedTypeRef withEnhancement(UnwrappedTypeRef type, TypeRef enhancement) {
        if (type instanceof TypeWithEnhancement) {
            return withEnhancement(((TypeWithEnhancement) type).getOrigin(), enhancement);
        }
        if (enhancement == null || enhancement == type) {
            return type;
        }
        if (type instanceof SimpleTypeRef) {
            return new SimpleTypeWithEnhancement((SimpleTypeRef) type, enhancement);
        }
        return new FlexibleTypeWithEnhancement((FlexibleTypeRef) type, enhancement);
    }

    /**
     * Only exact name matches are found here; Room's version also retries the name wrapped in
     * backticks before throwing.
     */
    public static int getColumnIndexOrThrow(RowCursor cursor, String name) {
        String[] names = cursor.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(names));
    }

    public static int columnIndex(RowCursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
