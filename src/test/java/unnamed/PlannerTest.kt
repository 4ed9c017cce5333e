/*
 * Renders the savings planner section for one goal in a Compose host and flattens what it shows
 * into a single string, so that a whole plan can be checked with one string comparison. Amounts
 * are in hundredths of a pound: the target of 500000 shows as 5,000 EGP, and 150000 saved gives
 * 30%. ResourceStrings receives the application context before the content is set.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The planner's worked runs: a goal of 5000 with 1500 saved, due in 95 days, at four balances; and a funded goal. */
@RunWith(RobolectricTestRunner::class)
class PlannerTest {
    /** The shown planner in short: "*" before the selected card, then each card's title, badges, amount and months; the hint. */
    private fun planner(saved: Long, balance: Long, deadline: Long?): String {
        // Only the saved amount and the deadline change between runs. The target stays at 500000
        // and the priority stays HIGH.
        val goal = SavingsSpace("g", "Trip", 500000L, saved, deadline, false, SavingsPriority.HIGH, "", false, null, SyncStatus.SYNCED, 1L, 0L, 0L)
        ResourceStrings.context = RuntimeEnvironment.getApplication()
        val host = ComposeHost(RuntimeEnvironment.getApplication())
        host.setContent { composer: Any?, _: Any? ->
            PlannerHelpers.PlannerSection(goal, balance, DigitStyle.WESTERN, Action { Unit }, { _: Any?, _: Any? -> Unit }, composer as UiComposer, 0)
        }
        // Each option card's layout line becomes "| *" if it is selected and "|" if not. Every
        // other line is cut to the text between its first pair of quotes. The filter then drops
        // the Monthly and Duration labels and any sentence ending in a period, except the hint
        // that starts with "At".
        return host.screen().map { if (it.startsWith("layout (selected)")) "| *" else if (it.startsWith("layout")) "|" else it.substringAfter('"').substringBefore('"') }
            .filter { it != "Monthly" && it != "Duration" && (!it.endsWith(".") || it.startsWith("At")) }.joinToString(" ")
    }

    @Test
    fun fourBalancesGiveTheWorkedRuns() {
        // 86_400_000 ms is one day, so the goal falls due 95 days from now.
        val due = System.currentTimeMillis() + 95L * 86_400_000
        // 3,500 EGP remains. At 500 a month that takes 7 months and at 700 it takes 5. At 850 it
        // also takes 5 months, because 3,500/850 is about 4.1 and a part-month counts as a whole
        // one.
        assertEquals("30% | Calm Comfortable 500 EGP 7 months | * Balanced Recommended Comfortable 700 EGP 5 months | Fast Possible 850 EGP 5 months",
            planner(150000L, 100000L, due))
        // With a balance of 120 EGP, the Calm and Balanced cards bottom out at 100 EGP over 35
        // months (35 × 100 = 3,500).
        assertEquals("30% | Calm Comfortable 100 EGP 35 months | * Balanced Recommended Possible 100 EGP 35 months | Fast Possible 102 EGP 35 months",
            planner(150000L, 12000L, due))
        // With a balance of 50 EGP, every card is Hard, Calm becomes the selection and the pace
        // hint appears.
        assertEquals("30% | * Calm Hard 100 EGP 35 months | Balanced Hard 100 EGP 35 months | Fast Hard 100 EGP 35 months At this pace you need 100 months.",
            planner(150000L, 5000L, due))
        // With no deadline and no balance, Balanced and Fast split 3,500 over 6 months: 583.33… is
        // rounded up to 583.34.
        assertEquals("30% | * Calm Hard 150 EGP 24 months | Balanced Hard 583.34 EGP 6 months | Fast Hard 583.34 EGP 6 months At this pace you need 12 months.",
            planner(150000L, 0L, null))
    }

    @Test
    fun aFundedGoalHasOneDoneOption() {
        // Once the saved amount equals the target, a single Completed card replaces the three
        // options.
        assertEquals("100% | * Completed Recommended Done 0 EGP 0 months", planner(500000L, 100000L, null))
    }
}
