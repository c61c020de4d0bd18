/*
 * Asserts that app_name resolves to the same ID through both R classes.
 */
package api.natsuite.natcam;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RTest {
    @Test
    public void appNameIsTheAppsId() {
        assertEquals(com.peltafen.illusionfactory.R.string.app_name, R.string.app_name);
    }
}
