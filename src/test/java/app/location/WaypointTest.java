/*
 * Robolectric tests for Waypoint: a full bundle round trip, the text lines built for display, and
 * sorting. waypoint builds one with every field set, and location is shared with
 * LocationModelsTest. The display test changes the shared DisplaySettings singleton and restores
 * it in finally, so later tests see the defaults.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.DisplaySettings;

@RunWith(RobolectricTestRunner.class)
public class WaypointTest {
    static Location location(double latitude, double longitude) {
        var location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    static Waypoint waypoint(String key, double score) {
        var extras = new Bundle();
        // Extras go in as b then a, so the lines below show they come out sorted by key.
        extras.putInt("b", 2);
        extras.putInt("a", 1);
        var options = new Bundle();
        options.putString("font", "bold");
        var address = new PostalAddress("Main St", "5", "12345", "Town", "DE");
        var references = new ArrayList<>(List.of(new NamedLocation("near", location(1, 2)), new NamedLocation("far", null)));
        var paths = new ArrayList<>(List.of(new ArrayList<>(List.of(location(3, 4), location(5, 6))),
            new ArrayList<>(List.of(location(7, 8), location(9, 10)))));
        return new Waypoint(key, new LocationFix(location(52.5, 13.4), address), score, 10f, "front door", "Home",
            "My home", 3, extras, new LabelStyle(2, "t1", "t2", "t3", "t4", options), references, paths);
    }

    @Test
    public void bundleRoundTripKeepsEveryField() {
        var waypoint = waypoint("home", 1.5);
        var parcel = Parcel.obtain();
        // Writing the bundle into a Parcel and reading it back forces real marshalling, so the
        // assertions see rebuilt values rather than the objects put in.
        parcel.writeBundle(Waypoint.toBundle(waypoint));
        parcel.setDataPosition(0);
        var restored = Waypoint.fromBundle(parcel.readBundle(getClass().getClassLoader()));

        assertEquals("home", restored.key);
        assertEquals(waypoint.fix.location, restored.fix.location);
        assertEquals(waypoint.fix.address.toString(), restored.fix.address.toString());
        assertEquals("DE", restored.fix.address.countryCode);
        assertEquals(1.5, restored.score, 0);
        assertEquals(10f, restored.radius, 0);
        assertEquals(List.of("front door", "Home", "My home"), List.of(restored.description, restored.shortName, restored.longName));
        assertEquals(3, restored.kind);
        assertEquals(2, restored.extras.getInt("b"));
        assertEquals(2, restored.label.kind);
        assertEquals(List.of("t1", "t2", "t3", "t4"), List.of(restored.label.firstText, restored.label.secondText, restored.label.thirdText, restored.label.fourthText));
        assertEquals("bold", ((Bundle) restored.label.options).getString("font"));
        assertEquals(waypoint.references, restored.references);
        // Nested location lists and NamedLocation values compare equal element by element.
        assertEquals(waypoint.paths, restored.paths);
        // Null maps to null in both directions.
        assertNull(Waypoint.toBundle(null));
        assertNull(Waypoint.fromBundle(null));
    }

    @Test
    public void textLinesFollowTheDisplaySettings() {
        var waypoint = waypoint("home", 1);
        var address = "Main St 5\n12345 Town";
        // Detail lines are address, short name, long name, extras and description, and the
        // argument caps the extras shown: 1 gives only a=1.
        assertEquals(List.of(address, "Home", "My home", "a=1", "front door"), waypoint.getDetailLines(1));
        // Display lines add the key in front; with 5, both extras appear.
        assertEquals(List.of("home", address, "Home", "My home", "a=1, b=2", "front door"), waypoint.getDisplayLines(5));
        // toString joins the key and the detail lines at a limit of 1.
        assertEquals(String.join("\n", "home", address, "Home", "My home", "a=1", "front door"), waypoint.toString());
        var settings = DisplaySettings.getInstance();
        settings.showShortNames = false;
        settings.showLongNames = false;
        try {
            // Hidden names leave empty lines in place, so the positions stay fixed; 0 shows no
            // extras.
            assertEquals(List.of(address, "", "", "", "front door"), waypoint.getDetailLines(0));
        } finally {
            settings.showShortNames = true;
            settings.showLongNames = true;
        }
        waypoint.extras = null;
        // Null extras give an empty extras line.
        assertEquals("", waypoint.getDetailLines(1).get(3));
        waypoint.description = "";
        // appendNote on an empty description adds no separator; later notes follow after " / ".
        waypoint.appendNote("first");
        waypoint.appendNote("second");
        assertEquals("first / second", waypoint.description);
        waypoint.fix.address = null;
        assertEquals("", waypoint.getDetailLines(1).get(0));
        waypoint.fix = null;
        // A null fix empties the address line.
        assertEquals(String.join("\n", "home", "", "Home", "My home", "", "first / second"), waypoint.toString());
    }

    @Test
    public void sortingOrdersByScoreThenKey() {
        // Ties on score fall back to key, so a1.0 comes before b1.0 and a2.0 is last.
        var list = new ArrayList<>(List.of(waypoint("a", 2), waypoint("b", 1), waypoint("a", 1)));
        Collections.sort(list);
        assertEquals(Arrays.asList("a1.0", "b1.0", "a2.0"), Arrays.asList(list.get(0).key + list.get(0).score,
            list.get(1).key + list.get(1).score, list.get(2).key + list.get(2).score));
    }
}
