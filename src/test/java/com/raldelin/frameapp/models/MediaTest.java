/*
 * Checks Media.parseToMediaObject on "{key=value, ...}" text: the spaced form fills id, type, size
 * and url, while the unspaced form with a space after "id=" gives null.
 */
package com.raldelin.frameapp.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Test
    public void parsesEntryTextAndRejectsBadNumbers() {
        Media media = new Media().parseToMediaObject("{id= 7,type=1,size=2048,url=https://x/a.jpg}");
        assertNull(media);
        media = new Media().parseToMediaObject("{id=7, type=1, size=2048, url=https://x/a.jpg}");
        assertEquals(7, media.getId());
        assertEquals(1, media.getType());
        assertEquals(2048, media.getSize());
        assertEquals("https://x/a.jpg", media.getUrl());
    }
}
