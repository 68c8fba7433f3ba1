/*
 * Mailer is a Qt activity that switches the keep-screen-on window flag on or off, posting each
 * change to the UI thread, and keeps a static reference to the latest instance built.
 */
package com.minovio.hycleaner;

import android.util.Log;
import android.view.WindowManager;

import org.qtproject.qt5.android.bindings.QtActivity;

public class Mailer
extends QtActivity
{
    /**
     * Each constructor call overwrites this field.
     */
    private static Mailer m_instance;

    public Mailer()
    {
        Log.d("Mailer::Mailer", "Constructor");
        m_instance = this;
    }
    
    public void disableIdleTimer(String hint)
    {
        // Window flag changes are posted with runOnUiThread, so callers on other threads can still
        // use this method.
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              Log.w("Qt", "UIActivity::disableIdleTimer");
                              Mailer.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                          }
                      });
    }
    
    public void enableIdleTimer(String hint)
    {
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              Log.w("Qt", "UIActivity::enableIdleTimer");
                              // Clearing the flag lets Android dim and sleep the screen again.
                              Mailer.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                          }
                      });
    }
}
