/*
 * Starts the app's launcher activity under Robolectric and checks the result of its USB background
 * task. The task is held on a paused executor and run by hand. The main looper is then drained,
 * after which the view must show its done text. Each test compares the task's log lines, and the
 * second test interrupts the worker thread first.
 */
package com.fe.android.backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class USBBackendTest {
  /**
   * Holds submitted tasks until runAll, so the test can check the default view text and the toast
   * before the task runs.
   */
  private final PausedExecutorService background = new PausedExecutorService();

  /** Starts the manifest's launcher activity, runs its USB task to the end and returns the task's log. */
  private List<String> launch(boolean interrupted) throws Exception {
    ShadowPausedAsyncTask.overrideExecutor(task -> background.execute(() -> {
      // The interrupt flag is set before the task body runs, and the second test expects the USB
      // log line to be skipped as a result.
      if (interrupted) Thread.currentThread().interrupt();
      task.run();
    }));
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    TextView view = activity.findViewById(R.id.usb_view_id);
    assertEquals(context.getString(R.string.usb_view_default), view.getText().toString());
    assertEquals("Début du test", ShadowToast.getTextOfLatestToast());
    background.runAll();
    // Idling the main looper runs any work the task posted back to it, which has to happen before
    // the done text is asserted.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(context.getString(R.string.usb_view_done), view.getText().toString());
    return ShadowLog.getLogsForTag("USBBackend").stream().map(log -> log.msg).collect(Collectors.toList());
  }

  @Test
  public void launcherShowsDoneAfterUsbTask() throws Exception {
    assertEquals(List.of("Prout\n", "Doing USB Stuff\n", "WEEEEEE\n"), launch(false));
  }

  @Test
  public void interruptedTaskSkipsUsbLogAndStillEnds() throws Exception {
    assertEquals(List.of("Prout\n", "WEEEEEE\n"), launch(true));
  }
}
