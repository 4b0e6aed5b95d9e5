/*
 * An empty FileProvider subclass that gives the app its own provider class to register.
 */
package com.example.ahr.iwrite.ui.provider;

import android.support.v4.content.FileProvider;

public class TakePhotoProvider extends FileProvider {

}
