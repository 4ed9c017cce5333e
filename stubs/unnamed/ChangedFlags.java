// Stand-in for the backing fields of Compose's material icons (Icons.Filled.*) and the runtime's updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    public static IconImage shoppingIcon;

    /** The Compose runtime's updateChangedFlags: a restarted call reports its arguments' "same" bits as "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
