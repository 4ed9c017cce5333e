// Stand-in for kotlinx-coroutines' Delay, the dispatcher that delay() runs on.
package unnamed;

public interface MainDispatcher {
}
