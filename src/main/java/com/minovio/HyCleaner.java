package com.minovio;

import android.os.Bundle;
import android.view.WindowManager;

import org.qtproject.qt5.android.bindings.QtActivity;

public class HyCleaner extends QtActivity
{
    /**
     * Never cleared here, so the screen stays on while this window is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //будить не заснем включено ВСЕГДА.
        //чтоб не гасла подсветка и Андроид ее не гасил.

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


    }
}
