/*
 * Checks under Robolectric that every generated resource id resolves back to its own type and
 * name, and that the progress dialog layout inflates with the expected ids and nesting.
 */
package com.fenrobex.mountain.dirt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
        Resources res = context.getResources();
        // Each nested R class names a resource type, and each of its static int fields is an id of
        // that type.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may hold dots where field names use underscores, so "a.b" must match
                // field a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogHoldsMessageInBody() {
        View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        // The message view must be a direct child of the root.
        assertSame(body, ((TextView) body.findViewById(R.id.message)).getParent());
    }
}
