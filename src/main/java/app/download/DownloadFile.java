/*
 * Holds one download entry as a value object: identifiers, source and media URLs, file details,
 * cookies and status flags such as downloaded, paused and selected. The full constructor stores
 * every field. The shorter one fills the fields it lacks with fixed values, lets a bit mask reset
 * chosen arguments, then delegates to the full one. equals and hashCode cover every field, so two
 * entries match only when all 22 values agree, and toString prints them all in declaration order.
 */
package app.download;

import app.color.DebugLog;
import app.logging.ErrorLogger;
import app.player.PlayClickListener;

import androidx.fragment.app.z1_2;

import uf.c_2;

public final class DownloadFile {

    /**
     * Set to 0 by the masked constructor; only the full constructor takes a caller-supplied value.
     */
    public final int uid;

    public final String downloadId;
    public final String platform;
    public final String title;
    public final String url;
    public final String baseUrl;
    public final String pictureUrl;
    public final String fileType;
    public final String filename;
    public final String quality;
    public final String cookies;
    public final String filePath;
    /**
     * Always 0 when built through the masked constructor, which has no fileSize parameter.
     */
    public final long fileSize;
    public final String duration;
    public final boolean isDownloaded;
    /**
     * One of three mutable fields, with isPaused and playerIndex. All three feed equals and
     * hashCode, so changing them on an entry held in a hash-based collection leaves it filed under
     * its old hash.
     */
    public boolean isSelected;
    public final long date;
    /**
     * An int, not a boolean; compared and hashed by value, and 0 from the masked constructor.
     */
    public final int isProgress;
    /**
     * Defaults to true, not false, when its mask bit 262144 is set.
     */
    public final boolean canShowInDatabase;
    public boolean isPaused;
    public int playerIndex;
    public final boolean isAudioConversion;

    /**
     * Takes every field in declaration order and stores it as given; each String parameter is
     * first passed with its name to c_2.V.
     */
    public DownloadFile(int uid, String downloadId, String platform, String title, String url, String baseUrl, String pictureUrl, String fileType, String filename, String quality, String cookies, String filePath, long fileSize, String duration, boolean isDownloaded, boolean isSelected, long date, int isProgress, boolean canShowInDatabase, boolean isPaused, int playerIndex, boolean isAudioConversion) {
        c_2.V(downloadId, "downloadId");
        c_2.V(platform, "platform");
        c_2.V(title, "title");
        c_2.V(url, "url");
        c_2.V(baseUrl, "baseUrl");
        c_2.V(pictureUrl, "pictureUrl");
        c_2.V(fileType, "fileType");
        c_2.V(filename, "filename");
        c_2.V(quality, "quality");
        c_2.V(cookies, "cookies");
        c_2.V(filePath, "filePath");
        c_2.V(duration, "duration");
        this.uid = uid;
        this.downloadId = downloadId;
        this.platform = platform;
        this.title = title;
        this.url = url;
        this.baseUrl = baseUrl;
        this.pictureUrl = pictureUrl;
        this.fileType = fileType;
        this.filename = filename;
        this.quality = quality;
        this.cookies = cookies;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.duration = duration;
        this.isDownloaded = isDownloaded;
        this.isSelected = isSelected;
        this.date = date;
        this.isProgress = isProgress;
        this.canShowInDatabase = canShowInDatabase;
        this.isPaused = isPaused;
        this.playerIndex = playerIndex;
        this.isAudioConversion = isAudioConversion;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public DownloadFile(String downloadId, String platform, String title, String url, String baseUrl, String pictureUrl, String fileType, String filename, String quality, String cookies, String filePath, String duration, long date, boolean canShowInDatabase, boolean isAudioConversion, int defaultsMask) {
        // Mask bits follow the full constructor's parameter positions: bit 1 (value 2) is
        // downloadId, bit 11 (2048) filePath, bit 13 (8192) duration, bit 16 (65536) date, bit 18
        // (262144) canShowInDatabase, bit 21 (2097152) isAudioConversion. Bits for parameters this
        // constructor lacks are never read. For example, mask 65544 (8 + 65536) gives an empty
        // title and date 0 while keeping the other arguments. uid, fileSize, isDownloaded,
        // isSelected, isProgress, isPaused and playerIndex are always 0 or false here.
        this(
                0,
                (defaultsMask & 2) != 0 ? "" : downloadId,
                (defaultsMask & 4) != 0 ? "" : platform,
                (defaultsMask & 8) != 0 ? "" : title,
                (defaultsMask & 16) != 0 ? "" : url,
                (defaultsMask & 32) != 0 ? "" : baseUrl,
                (defaultsMask & 64) != 0 ? "" : pictureUrl,
                (defaultsMask & 128) != 0 ? "" : fileType,
                (defaultsMask & 256) != 0 ? "" : filename,
                (defaultsMask & 512) != 0 ? "" : quality,
                (defaultsMask & 1024) != 0 ? "" : cookies,
                (defaultsMask & 2048) != 0 ? "" : filePath,
                0L,
                (defaultsMask & 8192) != 0 ? "" : duration,
                false,
                false,
                (defaultsMask & 65536) != 0 ? 0L : date,
                0,
                (defaultsMask & 262144) != 0 ? true : canShowInDatabase,
                false,
                0,
                (defaultsMask & 2097152) != 0 ? false : isAudioConversion);
    }

    /** isAudioConversion, under the name the downloads tab's finish step (MakeAudioLambda) reads. */
    public final boolean isAudio() {
        return isAudioConversion;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting int overflow wrap;
        // booleans add 1 or 0. For uid 5 the running value is 155 before downloadId's hash is
        // added. The long fields and the int fields isProgress and playerIndex go through
        // DebugLog.hashLong and ErrorLogger.hashInt with the running result and 31.
        int result = Integer.hashCode(this.uid) * 31;
        result = (result + this.downloadId.hashCode()) * 31;
        result = (result + this.platform.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.url.hashCode()) * 31;
        result = (result + this.baseUrl.hashCode()) * 31;
        result = (result + this.pictureUrl.hashCode()) * 31;
        result = (result + this.fileType.hashCode()) * 31;
        result = (result + this.filename.hashCode()) * 31;
        result = (result + this.quality.hashCode()) * 31;
        result = (result + this.cookies.hashCode()) * 31;
        result = (result + this.filePath.hashCode()) * 31;
        result = DebugLog.hashLong(this.fileSize, result, 31);
        result = (result + this.duration.hashCode()) * 31;
        result = (result + (this.isDownloaded ? 1 : 0)) * 31;
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = DebugLog.hashLong(this.date, result, 31);
        result = ErrorLogger.hashInt(this.isProgress, result, 31);
        result = (result + (this.canShowInDatabase ? 1 : 0)) * 31;
        result = (result + (this.isPaused ? 1 : 0)) * 31;
        result = ErrorLogger.hashInt(this.playerIndex, result, 31);
        // The last field is added without a further multiplication, so it shifts the result by
        // only 0 or 1.
        return result + (this.isAudioConversion ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output has the form DownloadFile(uid=…, downloadId=…, …, isAudioConversion=…), with
        // every field, cookies included, in declaration order.
        int uid = this.uid;
        String downloadId = this.downloadId;
        String platform = this.platform;
        String title = this.title;
        String url = this.url;
        String baseUrl = this.baseUrl;
        String pictureUrl = this.pictureUrl;
        String fileType = this.fileType;
        String filename = this.filename;
        String quality = this.quality;
        String cookies = this.cookies;
        String filePath = this.filePath;
        long fileSize = this.fileSize;
        String duration = this.duration;
        boolean isDownloaded = this.isDownloaded;
        boolean isSelected = this.isSelected;
        long date = this.date;
        int isProgress = this.isProgress;
        boolean canShowInDatabase = this.canShowInDatabase;
        boolean isPaused = this.isPaused;
        int playerIndex = this.playerIndex;
        boolean isAudioConversion = this.isAudioConversion;
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadFile(uid=");
        sb.append(uid);
        sb.append(", downloadId=");
        sb.append(downloadId);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", baseUrl=");
        sb.append(baseUrl);
        sb.append(", pictureUrl=");
        sb.append(pictureUrl);
        sb.append(", fileType=");
        sb.append(fileType);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", cookies=");
        sb.append(cookies);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", isDownloaded=");
        // The two booleans and the labels between and after them go to
        // PlayClickListener.appendFlags in one call, so its argument order decides where
        // isSelected and the date label appear.
        PlayClickListener.appendFlags(sb, isDownloaded, ", isSelected=", isSelected, ", date=");
        sb.append(date);
        sb.append(", isProgress=");
        sb.append(isProgress);
        sb.append(", canShowInDatabase=");
        PlayClickListener.appendFlags(sb, canShowInDatabase, ", isPaused=", isPaused, ", playerIndex=");
        sb.append(playerIndex);
        sb.append(", isAudioConversion=");
        // The closing parenthesis is passed to DebugLog.appendAndBuild with the final flag, and
        // its return value is the string returned here.
        return DebugLog.appendAndBuild(sb, isAudioConversion, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, and instanceof also rejects null. Fields are then
        // compared in declaration order, strings through c_2.L, stopping at the first mismatch.
        // equals covers the same 22 fields as hashCode, which keeps equal entries at equal hashes.
        if (this == other) return true;
        if (!(other instanceof DownloadFile)) return false;
        DownloadFile that = (DownloadFile) other;
        return this.uid == that.uid
                && c_2.L(this.downloadId, that.downloadId)
                && c_2.L(this.platform, that.platform)
                && c_2.L(this.title, that.title)
                && c_2.L(this.url, that.url)
                && c_2.L(this.baseUrl, that.baseUrl)
                && c_2.L(this.pictureUrl, that.pictureUrl)
                && c_2.L(this.fileType, that.fileType)
                && c_2.L(this.filename, that.filename)
                && c_2.L(this.quality, that.quality)
                && c_2.L(this.cookies, that.cookies)
                && c_2.L(this.filePath, that.filePath)
                && this.fileSize == that.fileSize
                && c_2.L(this.duration, that.duration)
                && this.isDownloaded == that.isDownloaded
                && this.isSelected == that.isSelected
                && this.date == that.date
                && this.isProgress == that.isProgress
                && this.canShowInDatabase == that.canShowInDatabase
                && this.isPaused == that.isPaused
                && this.playerIndex == that.playerIndex
                && this.isAudioConversion == that.isAudioConversion;
    }
}
