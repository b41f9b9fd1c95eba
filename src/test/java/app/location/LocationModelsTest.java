/*
 * Robolectric tests for the location value types: LocationFix comparison, PostalAddress reading
 * from an android Address along with its formatting and filling, StyledPlace.createStyled parsing
 * and validation, and the equals, hashCode and toString of GridBounds, NamedLocation and
 * GridPoint. Locations come from WaypointTest.location, and fix builds each test fix at longitude
 * 13 with a chosen latitude, time and accuracy.
 */
package app.location;

import static app.location.WaypointTest.location;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import errors.InvalidArgumentException;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationModelsTest {
    static LocationFix fix(double latitude, long time, float accuracy) {
        var location = location(latitude, 13);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return new LocationFix(location, null);
    }

    @Test
    public void isBetterThanAppliesItsRulesInTurn() {
        // Each case is compared against old, taken at time 0 with accuracy 30.9.
        var old = fix(52, 0, 30.9f);
        assertTrue(fix(52, 0, 99).isBetterThan(null));
        // A fix more than 300_000 ms newer wins even when far less accurate; exactly 300_000 does
        // not.
        assertTrue(fix(52, 300_001, 99).isBetterThan(old));
        assertFalse(fix(52, 300_000, 99).isBetterThan(old));
        // At the same time, 20.8 against 30.9 wins on accuracy.
        assertTrue(fix(52, 0, 20.8f).isBetterThan(old));
        // At accuracy 30.1, a move of 0.001 degrees of latitude 1001 ms later wins; a move of
        // 0.00005 degrees, or a gap of only 1000 ms, does not.
        assertTrue(fix(52.001, 1001, 30.1f).isBetterThan(old));
        assertFalse(fix(52.00005, 1001, 30.1f).isBetterThan(old));
        assertFalse(fix(52.001, 1000, 30.1f).isBetterThan(old));
        // Two seconds later with a 0.001 degree move, accuracy 19 beats 28 but 21 does not beat
        // 30.9.
        assertTrue(fix(52.001, 2000, 19).isBetterThan(fix(52, 0, 28)));
        assertFalse(fix(52.001, 2000, 21).isBetterThan(old));
        assertEquals(new LatLng(52, 13), fix(52, 0, 1).getLatLng());
    }

    @Test
    public void postalAddressReadsFillsAndPrints() {
        var platform = new Address(Locale.US);
        platform.setThoroughfare("Main St");
        platform.setSubThoroughfare("5");
        platform.setPostalCode("12345");
        platform.setSubLocality("Old Town");
        var address = new PostalAddress(platform);
        // With no country set on the Address, the code is empty rather than null.
        assertEquals("", address.countryCode);
        // Street and number form the first line, and postal code and sublocality the second, the
        // sublocality standing in for the missing locality.
        assertEquals("Main St 5\n12345 Old Town", address.toString());
        assertEquals("Main St, Old Town", address.getStreetLocality());
        // The address counts as incomplete while the country is empty; an empty street number does
        // not count against it.
        assertTrue(address.isIncomplete());
        address.countryCode = "US";
        address.streetNumber = "";
        assertFalse(address.isIncomplete());
        platform.setLocality("Town");
        platform.setThoroughfare(null);
        // With no street the first line is dropped entirely, and the locality now wins over the
        // sublocality.
        assertEquals("12345 Town", new PostalAddress(platform).toString());

        var partial = new PostalAddress("", "9", "", "Here", "");
        // Street, postal code and country come from the other address and so does its number,
        // replacing 9, while the locality Here is kept.
        partial.fillMissing(new PostalAddress("High St", "1", "999", "There", "GB"));
        assertEquals(List.of("High St", "1", "999", "Here", "GB"),
            List.of(partial.street, partial.streetNumber, partial.postalCode, partial.locality, partial.countryCode));
    }

    @Test
    public void createStyledParsesEveryPart() throws Exception {
        // After the labels come text color, icon color, upper color and upper height, as the
        // asserts map them.
        var place = StyledPlace.createStyled("DE", "Berlin", "B", "Berlin City", "#000000", "#FF0000", "#00FF00", "0.25");
        assertEquals(List.of("DE", "Berlin", "B", "Berlin City"), List.of(place.label.country, place.label.name, place.style.shortLabel, place.style.longLabel));
        assertEquals(List.of(Color.RED, Color.BLACK, Color.GREEN), List.of(place.style.iconColor, place.style.textColor, place.style.upperColor));
        assertEquals(0.25f, place.style.upperHeight, 0);
        // A null text color gives white, a null upper color gives 0, and an upper height of 0.9
        // comes out as 0.5.
        var plain = StyledPlace.createStyled("DE", "Berlin", "B", "BC", null, "#FF0000", null, "0.9").style;
        assertEquals(List.of(Color.WHITE, 0), List.of(plain.textColor, plain.upperColor));
        assertEquals(0.5f, plain.upperHeight, 0);
    }

    @Test
    public void createStyledRefusesMissingAndBadParts() {
        // Each row holds country, name, short text, long text, icon color, height and the expected
        // message; the text color is passed as null and the upper color is fixed.
        String[][] cases = {
            {null, "n", "s", "l", "#FF0000", null, "country must not be null"},
            {"c", null, "s", "l", "#FF0000", null, "name must not be null"},
            {"c", "n", null, "l", "#FF0000", null, "narrowText must not be null"},
            {"c", "n", "s", null, "#FF0000", null, "wideText must not be null"},
            {"c", "n", "s", "l", "nope", null, "Unknown color"},
            {"c", "n", "s", "l", "#FF0000", "1.5", "colorSecondaryFactory must be >= 0.0 and <= 1.0"},
            {"c", "n", "s", "l", "#FF0000", "-0.1", "colorSecondaryFactory must be >= 0.0 and <= 1.0"},
        };
        for (var c : cases) {
            var error = assertThrows(InvalidArgumentException.class, () -> StyledPlace.createStyled(c[0], c[1], c[2], c[3], null, c[4], "#00FF00", c[5]));
            assertEquals(c[6], error.getMessage());
        }
    }

    @Test
    public void valueTypesCompareHashAndPrintByValue() {
        var bounds = new GridBounds(1, 2, 3, 4);
        assertEquals(new GridBounds(1, 2, 3, 4), bounds);
        assertNotEquals(new GridBounds(1, 2, 3, 5), bounds);
        // 31810 = 31 * (31 * (31 * 1 + 2) + 3) + 4, so each field is folded in as 31 * h plus the
        // next.
        assertEquals(31810, bounds.hashCode());
        assertEquals("GridBounds[a=1, b=2, c=3, d=4]", bounds.toString());
        var named = new NamedLocation("n", null);
        assertEquals(new NamedLocation("n", null), named);
        assertNotEquals(new NamedLocation("n", location(1, 2)), named);
        // A null location still hashes and prints.
        assertEquals(new NamedLocation("n", null).hashCode(), named.hashCode());
        assertEquals("NamedLocation[a=n, b=null]", named.toString());
        var point = new GridPoint(3, 4);
        // The copy constructor gives an equal point with the same hash, and the copy stays
        // independent: changing gridX breaks equality.
        var copy = new GridPoint(point);
        assertEquals(point, copy);
        assertTrue(new HashSet<>(List.of(point)).contains(copy));
        copy.gridX = 5;
        assertNotEquals(point, copy);
    }
}
