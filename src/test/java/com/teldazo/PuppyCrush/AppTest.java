/*
 * Robolectric tests check that the generated R class matches the built resources: manifest
 * attributes point at the expected IDs, every R field resolves back to its own name, every layout
 * inflates, and one Unity Ads string has its expected text.
 */
package com.teldazo.PuppyCrush;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void manifestGivesLabelIconBannerAndTheme()
  {
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception
  {
    for (Class<?> type : R.class.getClasses())
    {
      for (var field : type.getFields())
      {
        // Fields are static, so the receiver is null.
        int id = field.getInt(null);
        // Expected form is package, type and field, such as
        // "com.teldazo.PuppyCrush:string/app_name".
        assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
        if (type == R.layout.class)
        {
          // A null parent only checks that the layout parses and builds.
          LayoutInflater.from(app).inflate(id, null);
        }
      }
    }
    assertEquals("Tap to continue", app.getString(R.string.unityads_tap_to_continue));
  }
}
