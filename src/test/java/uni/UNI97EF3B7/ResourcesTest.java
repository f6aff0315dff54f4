/*
 * Checks under Robolectric that the generated R table matches what the app's resources report at
 * runtime. Every id in every nested R class must map back to its own type and entry name. Raw and
 * drawable entries must also load, and three strings must be non-empty. A second test applies two
 * styles to fresh themes and reads windowIsTranslucent through a helper.
 */
package uni.UNI97EF3B7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// R fields are static, so no instance is passed.
				int id = field.getInt(null);
				String name = type.getSimpleName() + "/" + field.getName();
				assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(name, field.getName(), resources.getResourceEntryName(id));
				if (type == R.raw.class) {
					try (InputStream sound = resources.openRawResource(id)) {
						// read() returns -1 on an empty stream, so each raw file must hold at
						// least one byte.
						assertTrue(name, sound.read() >= 0);
					}
				} else if (type == R.drawable.class) {
					assertNotNull(name, resources.getDrawable(id, null));
				}
			}
		}
		assertFalse(resources.getString(R.string.app_name).isEmpty());
		assertFalse(resources.getString(R.string.dcloud_permission_read_phone_state_message).isEmpty());
		assertFalse(resources.getString(R.string.dcloud_permission_write_external_storage_message).isEmpty());
	}

	@Test
	public void themesApply() {
		assertTrue(translucent(R.style.DCloudTranslucentTheme));
		assertFalse(translucent(R.style.DCloudActivityTheme));
	}

	private boolean translucent(int style) {
		Resources.Theme theme = resources.newTheme();
		theme.applyStyle(style, true);
		TypedArray attributes = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
		try {
			// Falls back to false when the applied style does not set the attribute.
			return attributes.getBoolean(0, false);
		} finally {
			attributes.recycle();
		}
	}
}
