/*
 * Runs under Robolectric to check that the app's package is its build's application id, and that
 * each generated resource id resolves back to the package:type/name it was generated from.
 */
package com.peltetia.politicai;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void applicationIdIsTheRunningPackage() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Style names containing dots appear as underscores in R field names, so the dots are
        // restored before comparing.
        if (type == R.style.class) name = name.replace('_', '.');
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name,
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
    assertEquals("politicai", app.getString(R.string.app_name));
  }
}
