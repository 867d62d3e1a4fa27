/*
 * Tests HFSocketPro's static helpers: a timed-task string carries an eight-digit binary week as
 * hex that decodes back to the same bits, and the order builders return null for an order string
 * they do not accept.
 */
package socket.hfsdk.spro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class HFSocketProTest {

    @Test
    public void timeTaskValueCarriesTheWeekAsHexAndReadsBack() {
        String task = HFSocketPro.getSProTimeTaskStr("1", "2026-12-12", "08:30", "10100101", "3");
        // The last argument leads the string, and the week 10100101 becomes A5, since 1010 is A
        // and 0101 is 5.
        assertEquals("3,1,2026-12-12,08:30,A5", task);
        String week = task.split(",")[4];
        // The week is field 4, and decoding gives one string per bit, with the most significant
        // bit first.
        assertEquals(Arrays.asList("1", "0", "1", "0", "0", "1", "0", "1"), HFSocketPro.hexTimeTaskToBitTimeTask(week));
    }

    @Test
    public void weekThatIsNotEightBinaryDigitsGivesNoTask() {
        // Both a seven-digit week and a week containing the digit 2 give null.
        assertNull(HFSocketPro.getSProTimeTaskStr("1", "2026-12-12", "08:30", "1010010", "3"));
        assertNull(HFSocketPro.getSProTimeTaskStr("1", "2026-12-12", "08:30", "10100102", "3"));
        // A non-hex character yields an empty list, not null.
        assertTrue(HFSocketPro.hexTimeTaskToBitTimeTask("A5G").isEmpty());
    }

    @Test
    public void orderOfAnotherNameIsRefused() {
        // Each call here returns null, including an open order with a value appended and a
        // time-task order with no value.
        assertNull(HFSocketPro.sendHFSProOpenOrder("HFSPROCLOSE", "handshake", "MAN", "pwd"));
        assertNull(HFSocketPro.sendHFSProOpenOrder("HFSPROOPEN=1", "handshake", "MAN", "pwd"));
        assertNull(HFSocketPro.getHFSProTimeTaskOrder("HFSPROTIMESHUT", "handshake", "MAN", "pwd"));
        assertNull(HFSocketPro.setHFSProTimeTaskOrder("HFSPROTIMESHUT=1,1,2026-12-12,08:30,A5", "handshake", "WAN", "pwd"));
        assertNull(HFSocketPro.setHFSProTimeTaskOrder("HFSPROTIMETASK", "handshake", "WAN", "pwd"));
    }
}
