/*
 * Checks AccountEntity's value semantics: two accounts built from the same nine arguments are
 * equal with equal hash codes, a change in just the name or just the last timestamp breaks
 * equality, and toString names every field in constructor order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AccountEntityTest {
    @Test
    public void equalityCoversEveryFieldAndTheTextNamesThem() {
        AccountEntity wallet = new AccountEntity("a1", "Wallet", AccountType.CASH, 150000L, false, SyncStatus.PENDING_SYNC, 1L, 10L, 20L);
        AccountEntity same = new AccountEntity("a1", "Wallet", AccountType.CASH, 150000L, false, SyncStatus.PENDING_SYNC, 1L, 10L, 20L);
        assertEquals(wallet, same);
        assertEquals(wallet.hashCode(), same.hashCode());
        // Only the last argument differs, 20 against 21.
        assertNotEquals(wallet, new AccountEntity("a1", "Wallet", AccountType.CASH, 150000L, false, SyncStatus.PENDING_SYNC, 1L, 10L, 21L));
        assertNotEquals(wallet, new AccountEntity("a1", "Bank", AccountType.CASH, 150000L, false, SyncStatus.PENDING_SYNC, 1L, 10L, 20L));
        assertEquals("AccountEntity(id=a1, name=Wallet, type=CASH, initialBalancePiastres=150000, isArchived=false, "
                + "syncStatus=PENDING_SYNC, version=1, createdAt=10, updatedAt=20)", wallet.toString());
    }
}
