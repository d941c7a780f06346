/*
 * Checks VenueAdaptert.setFilter: the adapter shows only the list it is given, keeps its own copy
 * so later changes to the caller's list do not reach it, and a filter with the full list brings
 * all three venues back.
 */
package com.ixrilio.adapter;

import static org.junit.Assert.assertEquals;

import com.ixrilio.RowItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The venue search of "locate us": each query shows only the matching venues, and closing the
 * search shows the whole list again.
 */
@RunWith(RobolectricTestRunner.class)
public class VenueAdaptertTest {

    @Test
    public void filterShowsItsOwnCopyOfTheMatchesAndRestoresTheFullList() {
        List<RowItems> clubList = Arrays.asList(venue("1", "Goa"), venue("2", "Hyderabad"), venue("3", "Goa Club"));
        VenueAdaptert adapter = new VenueAdaptert(RuntimeEnvironment.getApplication(), clubList);

        // A mutable copy of one match, so the test can change it after handing it to the adapter.
        List<RowItems> matches = new ArrayList<>(clubList.subList(0, 1));
        adapter.setFilter(matches);
        matches.add(clubList.get(2));
        // Adding Goa Club to the caller's list after setFilter must leave the count at 1, which
        // holds only if setFilter copies the list.
        assertEquals(1, adapter.getItemCount());
        assertEquals("Goa", adapter.data.get(0).getVname());

        adapter.setFilter(clubList);
        assertEquals(3, adapter.getItemCount());
    }

    private static RowItems venue(String id, String name) {
        RowItems item = new RowItems();
        item.setVid(id);
        item.setVname(name);
        return item;
    }
}
