/*
 * Holds storage path constants: the app folder name with a trailing separator, and that folder
 * under the root path from FileUtils.
 */
package com.jalrorio.fund.camera.global;

import com.jalrorio.fund.camera.utils.FileUtils;

import java.io.File;

public class Constant {

    public static final String APP_NAME = "ExampleIDCardCamera";

    /** 应用的文件根目录 */
    public static final String BASE_DIR = APP_NAME + File.separator;

    /** 应用的根路径 */
    public static final String DIR_ROOT =
        FileUtils.getRootPath() + File.separator + BASE_DIR;

}
