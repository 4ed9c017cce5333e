// Stand-in for a merged static holder: mutableStateOf, rememberUpdatedState, the sp unit of text sizes, kotlin-reflect's representative upper bound, and an icon backing field.
package unnamed;

public final class StateHelpers {
    /** rememberUpdatedState: a remembered state that holds the newest value. */
    public static State rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ObservableState(value);
            composer.updateRememberedValue(remembered);
        }
        ((ObservableState) remembered).setValue(value);
        return (State) remembered;
    }

    /** The representative upper bound of a type parameter: its first bound, else nullable Any. */
    public static TypeRef representativeUpperBound(TypeParameter parameter) {
        TypeRef bound = ((LazyTypeParameter) parameter).upperBound;
        return bound != null ? bound : BuiltInsLookup.builtInsOf((TypeParameterRef) parameter).nullableAnyType();
    }

    public static IconImage allowanceIcon;

    /** mutableStateOf(value, policy): states compare values with equals. */
    public static ObservableState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new ObservableState(value);
    }

    /** Int.sp: a TextUnit of type sp (1 in the high 32 bits) with the size as float bits. */
    public static long sp(int size) {
        return (1L << 32) | (Float.floatToRawIntBits((float) size) & 0xFFFFFFFFL);
    }
}
