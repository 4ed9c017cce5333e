package unnamed;

/** A screen part's state that StateSetter writes: idle, or active (a sheet or step in progress). */
public enum ViewStates {
    IDLE,
    ACTIVE
}
