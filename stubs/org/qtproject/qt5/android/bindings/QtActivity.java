// Stand-in for Qt for Android's QtActivity, the host framework: a plain Activity that loads no Qt.
package org.qtproject.qt5.android.bindings;

public class QtActivity extends android.app.Activity {
}
