// Stand-in for Compose's Transition.Segment: the state an animated change starts from and the one it ends at.
package unnamed;

public interface Range {
    Object getStart();

    Object getEnd();
}
