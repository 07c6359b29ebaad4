package com.obralix.zljutils.inter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;

/**
 * 图片处理工具类
 */
public interface IBitmapUtil {

    /**
     * Bitmap to bytes.
     *
     * @param bitmap The bitmap.
     * @param format The format of bitmap.
     * @return bytes
     */
    public byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format);

    /**
     * Bytes to bitmap.
     *
     * @param bytes The bytes.
     * @return bitmap
     */
    public Bitmap bytes2Bitmap(byte[] bytes);

    /**
     * Drawable to bitmap.
     *
     * @param drawable The drawable.
     * @return bitmap
     */
    public Bitmap drawable2Bitmap(Drawable drawable);

    /**
     * Bitmap to drawable.
     *
     * @param bitmap The bitmap.
     * @return drawable
     */
    @SuppressWarnings("deprecation")
    public Drawable bitmap2Drawable(Bitmap bitmap);

    /**
     * Drawable to bytes.
     *
     * @param drawable The drawable.
     * @param format   The format of bitmap.
     * @return bytes
     */
    public byte[] drawable2Bytes(Drawable drawable, Bitmap.CompressFormat format);

    /**
     * Bytes to drawable.
     *
     * @param bytes The bytes.
     * @return drawable
     */
    public Drawable bytes2Drawable(byte[] bytes);

    /**
     * View to bitmap.
     *
     * @param view The view.
     * @return bitmap
     */
    public Bitmap view2Bitmap(View view);


    /**
     * Return bitmap.
     *
     * @param file The file.
     * @return bitmap
     */
    public Bitmap getBitmap(File file);

    /**
     * Return bitmap.
     *
     * @param file   The file.
     * @param width  The width.
     * @param height The height.
     * @return bitmap
     */
    public Bitmap getBitmap(File file, int width, int height);

    /**
     * Return bitmap.
     *
     * @param filePath The path of file.
     * @return bitmap
     */
    public Bitmap getBitmap(String filePath);

    /**
     * Return bitmap.
     *
     * @param filePath  The path of file.
     * @param maxWidth  The maximum width.
     * @param maxHeight The maximum height.
     * @return bitmap
     */
    public Bitmap getBitmap(String filePath, int maxWidth, int maxHeight);

    /**
     * Return bitmap.
     *
     * @param is The input stream.
     * @return bitmap
     */
    public Bitmap getBitmap(InputStream is);

    /**
     * Return bitmap.
     *
     * @param is        The input stream.
     * @param maxWidth  The maximum width.
     * @param maxHeight The maximum height.
     * @return bitmap
     */
    public Bitmap getBitmap(InputStream is, int maxWidth, int maxHeight);

    /**
     * Return bitmap.
     *
     * @param data       The data.
     * @param sampleSize The sample size.
     * @return bitmap
     */
    public Bitmap getBitmap(byte[] data, int sampleSize);

    /**
     * Return bitmap.
     *
     * @param data       The data.
     * @param offset     The offset.
     * @param length     The length.
     * @param sampleSize The sample size.
     * @return bitmap
     */
    public Bitmap getBitmap(byte[] data, int offset, int length, int sampleSize);

    /**
     * Return bitmap.
     *
     * @param fd The file descriptor.
     * @return bitmap
     */
    public Bitmap getBitmap(FileDescriptor fd);

    /**
     * Return bitmap.
     *
     * @param fd        The file descriptor.
     * @param maxWidth  The maximum width.
     * @param maxHeight The maximum height.
     * @return bitmap
     */
    public Bitmap getBitmap(FileDescriptor fd, int maxWidth, int maxHeight);

    /**
     * Return bitmap.
     *
     * @param id The resource id.
     * @return bitmap
     */
    public Bitmap getBitmap(@DrawableRes int id);

    /**
     * Return bitmap.
     *
     * @param id        The resource id.
     * @param maxWidth  The maximum width.
     * @param maxHeight The maximum height.
     * @return bitmap
     */
    public Bitmap getBitmap(@DrawableRes int id, int maxWidth, int maxHeight);

    /**
     * Return the size of bitmap.
     *
     * @param file The file.
     * @return the size of bitmap
     */
    public int[] getSize(File file);

    /**
     * Return the size of bitmap.
     *
     * @param filePath The path of file.
     * @return the size of bitmap
     */
    public int[] getSize(String filePath);

    /**
     * Return whether it is an image.
     *
     * @param file The file.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public boolean isImage(File file);

    /**
     * Return whether it is an image.
     *
     * @param filePath The path of file.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public boolean isImage(String filePath);

    /**
     * Return the type of image.
     *
     * @param file The file.
     * @return the type of image
     */
    public String getImageType(File file);

    /**
     * Return the type of image.
     *
     * @param filePath The path of file.
     * @return the type of image
     */
    public String getImageType(String filePath);

    /**
     * Return the degree of bitmap.
     *
     * @param filePath The path of file.
     * @return the degree of bitmap
     */
    public int getRotateDegree(String filePath);



    /**
     * 保存bitmap到文件
     *
     * @param bitmap   Bitmap
     * @param saveFile 保存文件的类
     * @param format   compress format(PNG JPG WEBP)
     * @return 保存文件是否成功
     */
    public boolean save(Bitmap bitmap, File saveFile, Bitmap.CompressFormat format);

    /**
     * 保存bitmap到文件
     *
     * @param bitmap    Bitmap
     * @param descFile  保存文件的类
     * @param format    compress format(PNG JPG WEBP)
     * @param recycle   是否处理完成之后执行 Bitmap.recycle()
     * @return 保存文件是否成功
     */
    public boolean save(Bitmap bitmap, File descFile, Bitmap.CompressFormat format, boolean recycle);

    /**
     * 保存bitmap到文件
     *
     * @param bitmap    Bitmap
     * @param filePath  保存的文件的文件路径
     * @param format    compress format(PNG JPG WEBP)
     * @return 保存文件是否成功
     */
    public boolean save(Bitmap bitmap, String filePath, Bitmap.CompressFormat format);

    /**
     * 保存bitmap到文件
     *
     * @param bitmap    Bitmap
     * @param descFile  保存的文件的文件路径
     * @param format    compress format(PNG JPG WEBP)
     * @param recycle   是否处理完成之后执行 Bitmap.recycle()
     * @return 保存文件是否成功
     */
    public boolean save(Bitmap bitmap, String descFile,
                        Bitmap.CompressFormat format, boolean recycle);

    /**
     * Return the scaled bitmap.
     *
     * @param src       The source of bitmap.
     * @param newWidth  The new width.
     * @param newHeight The new height.
     * @return the scaled bitmap
     */
    public Bitmap scale(Bitmap src, int newWidth, int newHeight);

    /**
     * Return the scaled bitmap.
     *
     * @param src       The source of bitmap.
     * @param newWidth  The new width.
     * @param newHeight The new height.
     * @param recycle   True to recycle the source of bitmap, false otherwise.
     * @return the scaled bitmap
     */
    public Bitmap scale(Bitmap src, int newWidth, int newHeight, boolean recycle);

    /**
     * Return the scaled bitmap.
     *
     * @param src         The source of bitmap.
     * @param scaleWidth  The scale of width.
     * @param scaleHeight The scale of height.
     * @return the scaled bitmap
     */
    public Bitmap scale(Bitmap src, float scaleWidth, float scaleHeight);

    /**
     * Return the scaled bitmap.
     *
     * @param src         The source of bitmap.
     * @param scaleWidth  The scale of width.
     * @param scaleHeight The scale of height.
     * @param recycle     True to recycle the source of bitmap, false otherwise.
     * @return the scaled bitmap
     */
    public Bitmap scale(Bitmap src, float scaleWidth, float scaleHeight, boolean recycle);

    /**
     * 压缩图片
     *
     * @param src       想要缩小的图片
     * @param newWidth  新的宽
     * @param newHeight 新的高
     * @return 压缩后图片
     */
    Bitmap compressByScale(Bitmap src, int newWidth, int newHeight);

    /**
     * 压缩图片
     *
     * @param src       想要缩小的图片
     * @param newWidth  新的宽
     * @param newHeight 新的高
     * @param recycle   是否处理后之后执行 Bitmap.recycle()
     * @return 压缩后图片
     */
    Bitmap compressByScale(Bitmap src, int newWidth, int newHeight, boolean recycle);

    /**
     * 压缩图片
     *
     * @param src         想要缩小的图片
     * @param scaleWidth  水平缩放比例float
     * @param scaleHeight 垂直缩放比例float
     * @return {@link Bitmap}
     */
    Bitmap compressByScale(Bitmap src, float scaleWidth, float scaleHeight);

    /**
     * 压缩图片
     *
     * @param src         想要缩小的图片
     * @param scaleWidth  水平缩放比例float
     * @param scaleHeight 垂直缩放比例float
     * @param recycle     是否处理后之后执行 Bitmap.recycle()
     * @return {@link Bitmap}
     */
    Bitmap compressByScale(Bitmap src, float scaleWidth, float scaleHeight, boolean recycle);

    /**
     * Return the compressed bitmap.
     *
     * @param src      The source of bitmap.
     * @param quality  The quality.
     * @param recycle  True to recycle the source of bitmap, false otherwise.
     * @return the compressed bitmap
     */
    public Bitmap compressByQuality(Bitmap src,
                                    @IntRange(from = 0, to = 100) int quality,
                                    boolean recycle);

    /**
     * Return the compressed bitmap.
     *
     * @param src     The source of bitmap.
     * @param quality The quality.
     * @return the compressed bitmap
     */
    Bitmap compressByQuality(Bitmap src, @IntRange(from = 0, to = 100) int quality);

    /**
     * 压缩图片
     *
     * @param src         想要缩小的图片
     * @param maxByteSize 最大的 size 图片
     * @return 压缩后图片
     */
    public Bitmap compressByQuality(Bitmap src, long maxByteSize);

    /**
     * 压缩图片
     *
     * @param src         想要缩小的图片
     * @param maxByteSize 最大的 size 图片
     * @param recycle     是否处理后之后执行 Bitmap.recycle()
     * @return 压缩后图片
     */
    Bitmap compressByQuality(Bitmap src, long maxByteSize, boolean recycle);

    /**
     * Return the compressed bitmap.
     *
     * @param src        The source of bitmap.
     * @param sampleSize The sample size.
     * @param recycle    True to recycle the source of bitmap, false otherwise.
     * @return the compressed bitmap
     */
    Bitmap compressBySampleSize(Bitmap src, int sampleSize, boolean recycle);

    /**
     * Return the compressed bitmap.
     *
     * @param src        The source of bitmap.
     * @param sampleSize The sample size.
     * @return the compressed bitmap
     */
    Bitmap compressBySampleSize(Bitmap src, int sampleSize);

    /**
     * Return the compressed bitmap.
     *
     * @param src       The source of bitmap.
     * @param maxWidth  压缩宽度
     * @param maxHeight 压缩高度
     * @return the compressed bitmap
     */
    Bitmap compressBySampleSize(Bitmap src, int maxWidth, int maxHeight);

    /**
     * Return the compressed bitmap.
     *
     * @param src       The source of bitmap.
     * @param maxWidth  压缩宽度
     * @param maxHeight 压缩高度
     * @param recycle   True to recycle the source of bitmap, false otherwise.
     * @return the compressed bitmap
     */
    Bitmap compressBySampleSize(Bitmap src, int maxWidth, int maxHeight, boolean recycle);

    /**
     * Return the rotated bitmap.
     *
     * @param src     The source of bitmap.
     * @param degrees The number of degrees.
     * @param px      The x coordinate of the pivot point.
     * @param py      The y coordinate of the pivot point.
     * @return the rotated bitmap
     */
    Bitmap rotate(Bitmap src, int degrees, float px, float py);

    /**
     * Return the rotated bitmap.
     *
     * @param src     The source of bitmap.
     * @param degrees The number of degrees.
     * @param px      The x coordinate of the pivot point.
     * @param py      The y coordinate of the pivot point.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the rotated bitmap
     */
    Bitmap rotate(Bitmap src, int degrees, float px, float py, boolean recycle);

    /**
     * Return the skewed bitmap.
     *
     * @param src The source of bitmap.
     * @param kx  The skew factor of x.
     * @param ky  The skew factor of y.
     * @return the skewed bitmap
     */
    Bitmap skew(Bitmap src, float kx, float ky);

    /**
     * Return the skewed bitmap.
     *
     * @param src     The source of bitmap.
     * @param kx      The skew factor of x.
     * @param ky      The skew factor of y.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the skewed bitmap
     */
    Bitmap skew(Bitmap src, float kx, float ky, boolean recycle);

    /**
     * Return the skewed bitmap.
     *
     * @param src The source of bitmap.
     * @param kx  The skew factor of x.
     * @param ky  The skew factor of y.
     * @param px  The x coordinate of the pivot point.
     * @param py  The y coordinate of the pivot point.
     * @return the skewed bitmap
     */
    Bitmap skew(Bitmap src, float kx, float ky, float px, float py);

    /**
     * Return the skewed bitmap.
     *
     * @param src     The source of bitmap.
     * @param kx      The skew factor of x.
     * @param ky      The skew factor of y.
     * @param px      The x coordinate of the pivot point.
     * @param py      The y coordinate of the pivot point.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the skewed bitmap
     */
    public Bitmap skew(Bitmap src, float kx, float ky, float px, float py, boolean recycle);

    /**
     * Return the clipped bitmap.
     *
     * @param src    The source of bitmap.
     * @param x      The x coordinate of the first pixel.
     * @param y      The y coordinate of the first pixel.
     * @param width  The width.
     * @param height The height.
     * @return the clipped bitmap
     */
    Bitmap clip(Bitmap src, int x, int y, int width, int height);

    /**
     * Return the clipped bitmap.
     *
     * @param src     The source of bitmap.
     * @param x       The x coordinate of the first pixel.
     * @param y       The y coordinate of the first pixel.
     * @param width   The width.
     * @param height  The height.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the clipped bitmap
     */
    Bitmap clip(Bitmap src, int x, int y, int width, int height, boolean recycle);

    /**
     * Return the bitmap with border and the specified size.
     *
     * @param src         The source of bitmap.
     * @param borderSize  The size of border.
     * @param color       The color of border.
     * @param cornerRadius The radius of corner.
     * @return the round corner bitmap
     */
    Bitmap addCornerBorder(Bitmap src,
                           @IntRange(from = 1) int borderSize,
                           @ColorInt int color,
                           @FloatRange(from = 0) float cornerRadius);

    /**
     * Return the bitmap with border and the specified size.
     *
     * @param src         The source of bitmap.
     * @param borderSize  The size of border.
     * @param color       The color of border.
     * @param cornerRadius The radius of corner.
     * @param recycle     True to recycle the source of bitmap, false otherwise.
     * @return the round corner bitmap
     */
    Bitmap addCornerBorder(Bitmap src,
                           @IntRange(from = 1) int borderSize,
                           @ColorInt int color,
                           @FloatRange(from = 0) float cornerRadius,
                           boolean recycle);

    /**
     * Return the bitmap with border.
     *
     * @param src        The source of bitmap.
     * @param borderSize The size of border.
     * @param color      The color of border.
     * @return the bitmap with border
     */
    Bitmap addCircleBorder(Bitmap src, @IntRange(from = 1) int borderSize, @ColorInt int color);

    /**
     * Return the bitmap with border.
     *
     * @param src        The source of bitmap.
     * @param borderSize The size of border.
     * @param color      The color of border.
     * @param recycle    True to recycle the source of bitmap, false otherwise.
     * @return the bitmap with border
     */
    public Bitmap addCircleBorder(Bitmap src,
                                  @IntRange(from = 1) int borderSize,
                                  @ColorInt int color,
                                  boolean recycle);

    /**
     * Return the bitmap with reflection.
     *
     * @param src              The source of bitmap.
     * @param reflectionHeight The height of reflection.
     * @return the bitmap with reflection
     */
    Bitmap addReflection(Bitmap src, int reflectionHeight);

    /**
     * Return the bitmap with reflection.
     *
     * @param src              The source of bitmap.
     * @param reflectionHeight The height of reflection.
     * @param recycle          True to recycle the source of bitmap, false otherwise.
     * @return the bitmap with reflection
     */
    Bitmap addReflection(Bitmap src, int reflectionHeight, boolean recycle);

    /**
     * Return the text watermark.
     *
     * @param src         The source of bitmap.
     * @param content     The watermark text.
     * @param textSize    The size of text.
     * @param color       The color of text.
     * @param alpha       The alpha of paint.
     * @param degrees     The degree of rotate.
     */
    Bitmap addTextWatermark(Bitmap src,
                            String content,
                            int textSize,
                            @ColorInt int color,
                            float alpha,
                            float degrees);

    /**
     * Return the text watermark.
     *
     * @param src         The source of bitmap.
     * @param content     The watermark text.
     * @param textSize    The size of text.
     * @param color       The color of text.
     * @param alpha       The alpha of paint.
     * @param degrees     The degree of rotate.
     * @param recycle     True to recycle the source of bitmap, false otherwise.
     */
    public Bitmap addTextWatermark(Bitmap src,
                            String content,
                            float textSize,
                            @ColorInt int color,
                            float alpha,
                            float degrees,
                            boolean recycle);

    /**
     * Return the image watermark.
     *
     * @param src       The source of bitmap.
     * @param watermark The watermark bitmap.
     * @param x         The x coordinate of the watermark's left border.
     * @param y         The y coordinate of the watermark's top border.
     * @param alpha     The alpha of paint.
     */
    Bitmap addImageWatermark(Bitmap src, Bitmap watermark, int x, int y, int alpha);

    /**
     * Return the image watermark.
     *
     * @param src       The source of bitmap.
     * @param watermark The watermark bitmap.
     * @param x         The x coordinate of the watermark's left border.
     * @param y         The y coordinate of the watermark's top border.
     * @param alpha     The alpha of paint.
     * @param recycle   True to recycle the source of bitmap, false otherwise.
     */
    Bitmap addImageWatermark(Bitmap src, Bitmap watermark, int x, int y, int alpha, boolean recycle);

    /**
     * Return the round bitmap.
     *
     * @param src The source of bitmap.
     * @return the round bitmap
     */
    public Bitmap toRound(Bitmap src);

    /**
     * Return the round bitmap.
     *
     * @param src        The source of bitmap.
     * @param borderSize The size of border.
     * @param color      The color of border.
     * @return the round bitmap with border
     */
    Bitmap toRound(Bitmap src, @IntRange(from = 0) int borderSize, @ColorInt int color);

    /**
     * Return the round bitmap.
     *
     * @param src     The source of bitmap.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the round bitmap
     */
    Bitmap toRound(Bitmap src, boolean recycle);

    /**
     * Return the round bitmap.
     *
     * @param src        The source of bitmap.
     * @param border     The size of border.
     * @param color      The color of border.
     * @param recycle    True to recycle the source of bitmap, false otherwise.
     * @return the round bitmap with border
     */
    Bitmap toRound(Bitmap src, @IntRange(from = 0) int border, @ColorInt int color, boolean recycle);

    /**
     * Return the round corner bitmap.
     *
     * @param radius The radius of corner.
     * @param src    The source of bitmap.
     * @return the round corner bitmap
     */
    Bitmap toRoundCorner(Bitmap src, float radius);

    /**
     * Return the round corner bitmap with border.
     *
     * @param radius     The radius of corner.
     * @param src        The source of bitmap.
     * @param borderSize The size of border.
     * @param color      The color of border.
     * @return the round corner bitmap with border
     */
    Bitmap toRoundCorner(Bitmap src, float radius, @IntRange(from = 0) int borderSize, @ColorInt int color);

    /**
     * Return the round corner bitmap.
     *
     * @param src     The source of bitmap.
     * @param radius  The radius of corner.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the round corner bitmap
     */
    Bitmap toRoundCorner(Bitmap src, float radius, boolean recycle);

    /**
     * Return the round corner bitmap with border.
     *
     * @param src         The source of bitmap.
     * @param radius      The radius of corner.
     * @param borderSize  The size of border.
     * @param color       The color of border.
     * @param recycle     True to recycle the source of bitmap, false otherwise.
     * @return the round corner bitmap with border
     */
    Bitmap toRoundCorner(Bitmap src,
                         float radius,
                         @IntRange(from = 0) int borderSize,
                         @ColorInt int color,
                         boolean recycle);

    /**
     * Return the alpha bitmap.
     *
     * @param src The source of bitmap.
     * @return the alpha bitmap
     */
    public Bitmap toAlpha(Bitmap src);

    /**
     * Return the alpha bitmap.
     *
     * @param src     The source of bitmap.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the alpha bitmap
     */
    Bitmap toAlpha(Bitmap src, Boolean recycle);

    /**
     * Return the gray bitmap.
     *
     * @param src The source of bitmap.
     * @return the gray bitmap
     */
    Bitmap toGray(Bitmap src);

    /**
     * Return the gray bitmap.
     *
     * @param src     The source of bitmap.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the gray bitmap
     */
    Bitmap toGray(Bitmap src, boolean recycle);

    /**
     * 操作图片颜色
     *
     * @param bitmap 要操作的图片
     * @param color  颜色
     * @return 处理完成Bitmap
     */
    Bitmap drawColor(@NonNull Bitmap bitmap, @ColorInt int color);

    /**
     * 操作图片颜色
     *
     * @param bitmap  要操作的图片
     * @param color   颜色
     * @param recycle 是否处理后之后执行 Bitmap.recycle()
     * @return 处理完成Bitmap
     */
    Bitmap drawColor(@NonNull Bitmap bitmap, @ColorInt int color, boolean recycle);

    /**
     * Fast blur the bitmap.
     *
     * @param src    The source of bitmap.
     * @param scale  The scale 缩放大小(0-1).
     * @param radius The radius.
     * @return the fast blur bitmap
     */
    Bitmap fastBlur(Bitmap src,
                    @FloatRange(from = 0, to = 1, fromInclusive = false) float scale,
                    @FloatRange(from = 0, to = 25, fromInclusive = false) float radius);

    /**
     * Fast blur the bitmap.
     *
     * @param src    The source of bitmap.
     * @param scale  The scale 缩放大小(0-1).
     * @param radius The radius. 模糊半径(大于0).
     * @param recycle True 相当于执行 recycle.
     * @return the fast blur bitmap
     */
    Bitmap fastBlur(Bitmap src,
                    @FloatRange(from = 0, to = 1, fromInclusive = false) float scale,
                    @FloatRange(from = 0, to = 25, fromInclusive = false) float radius,
                    boolean recycle);

    /**
     * Fast blur the bitmap.
     *
     * @param src     The source of bitmap.
     * @param scale   The scale 缩放大小(0-1).
     * @param radius  The radius. 模糊半径(大于0).
     * @param recycle True 相当于执行 recycle.
     * @param keepAlpha  是否保留透明度
     * @return the fast blur bitmap
     */
    Bitmap fastBlur(Bitmap src,
                    @FloatRange(from = 0, to = 1, fromInclusive = false) float scale,
                    @FloatRange(from = 0, to = 25, fromInclusive = false) float radius,
                    boolean recycle,
                    boolean keepAlpha);

    /**
     * Stack blur the bitmap.
     *
     * @param src     The source of bitmap.
     * @param radius  The radius.
     * @return the stack blur bitmap
     */
    Bitmap stackBlur(Bitmap src, int radius);

    /**
     * Stack blur the bitmap.
     *
     * @param src     The source of bitmap.
     * @param radius  The radius.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the stack blur bitmap
     */
    Bitmap stackBlur(Bitmap src, int radius, boolean recycle);

    /**
     * RenderScript blur the bitmap.
     *
     * @param src     The source of bitmap.
     * @param radius  The radius.
     * @return RenderScript blur bitmap
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    Bitmap renderScriptBlur(Bitmap src,
                            @FloatRange(from = 0, to = 25, fromInclusive = false) float radius);

    /**
     * RenderScript blur the bitmap.
     *
     * @param src     The source of bitmap.
     * @param radius  The radius.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return RenderScript blur bitmap
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    Bitmap renderScriptBlur(Bitmap src,
                            @FloatRange(from = 0, to = 25, fromInclusive = false) float radius,
                            boolean recycle);

}
