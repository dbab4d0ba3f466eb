package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MutableValueTest {
    @Test
    public void compareAndSetRefusesAStaleValueAndReplaceWithNullSetsAnyway() {
        MutableValue value = new MutableValue("a");
        assertFalse(value.compareAndSet("stale", "b"));
        assertEquals("a", value.getValue());
        assertTrue(value.compareAndSet("a", "b"));
        assertEquals("b", value.getValue());
        value.replace(null, "c");
        assertEquals("c", value.getValue());
        assertFalse(value.replace("b", "d"));
        assertEquals("c", value.getValue());
    }
}
