// Stand-in for androidx.core's WindowInsetsCompat as a builder's source (low confidence).
package unnamed;

public class WrapperSource {
}
