/*
 * Builds WeChat share requests for a web page, a bundled image or a mini program from a stored
 * share description, and shows menus that send them. A caller first stores the description with
 * one of the setSocialSharingBean overloads. It then opens either the QMUI bottom sheet from
 * showShareOptionDialog or the popup from showShareDialog. Each share item reads the shared
 * socialSharing field and calls share2Wechat, which checks that WeChat is installed, builds a
 * WXMediaMessage with a thumbnail and sends it through ThirdPartyUtil. The static helpers turn
 * bitmaps, streams and file ranges into bytes and decode down-sampled thumbnails from image files.
 */
package com.fenrobex.user.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.pub.DownloadUtil;
import com.fenrobex.user.utang.wxapi.WXEntryActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomGridSheetBuilder;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class SocialSharingUtil {
    
    /**
     * Log tag used by most of the direct android.util.Log calls in this class.
     */
    private static final String TAG = "fenrobex";

    /**
     * Used to build dialogs, read resources, show toasts and obtain the WeChat API through
     * ThirdPartyUtil.getWechat.
     */
    private Context context;
    private Dialog shareDialog;
    /**
     * Share content read by every share click handler. It must be set through setSocialSharingBean
     * before an item is tapped, because the handlers dereference it without a null check.
     */
    private SocialSharingBean socialSharing;
    	    
    /**
     * Edge length in pixels of the square thumbnail attached to WEBPAGE and IMAGE shares; a source
     * of any aspect ratio is stretched to 150x150.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Pixel-count ceiling of 2,764,800 that extractThumbNail uses to keep raising inSampleSize
     * until the sampled area fits.
     */
    private static final int MAX_DECODE_PICTURE_SIZE = 1920 * 1440;

    /**
     * Click handler for a layout with btn_cancel, share_tv_wx and share_tv_wxfriend. It closes
     * shareDialog and forwards the stored bean to share2Wechat, passing true for the chat scene
     * and false for the timeline.
     */
    class ShareClickListener implements OnClickListener {
        /**
         * Records which channel was tapped last, "WX" or "WXFriend"; it stays null until a share
         * item is clicked and is not cleared on cancel.
         */
        String sharePath = null;

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_cancel:
                    dismissShareDialog();
                    break;
                case R.id.share_tv_wx: {
                    dismissShareDialog();
                    sharePath = "WX";
                    share2Wechat(true, socialSharing.getUrl(), socialSharing.getTitil(),socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), socialSharing.getSharingType());
                    break;
                }
                case R.id.share_tv_wxfriend: {
                    dismissShareDialog();
                    sharePath = "WXFriend";
                    share2Wechat(false, socialSharing.getUrl(), socialSharing.getTitil(),socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), socialSharing.getSharingType());
                    break;
                }
            }
        }
    }
    
    public SocialSharingUtil(Context context) {
        this.context = context;
    }

    public void setSocialSharingBean(SocialSharingBean socialSharing) {
        this.socialSharing = socialSharing;
    }

    public void setSocialSharingBean(String url, String title, String description, String wechatImageUrl,String qqImageUrl, int sharingType) {
        MyUtil.showLog("setSocialSharingBean url " + url +" title "+title +" description "+description+ " wechatImageUrl " + wechatImageUrl + " qqImageUrl "+qqImageUrl+" sharingType "+sharingType);
        // Cleared first and replaced only once the new bean is fully filled, so the field only
        // ever holds null or a complete bean.
        socialSharing = null;
        SocialSharingBean socialSharingTemp = new SocialSharingBean();
        
        // Null or empty URLs skip the rewrite and are stored unchanged.
        if (!CheckUtil.isEmpty(url)) {
            if (url.contains("userId"))
                url = url.replace("userId", "fromUserId");
            if (url.contains("userid"))
                url = url.replace("userid", "fromUserId");
        }
        
        socialSharingTemp.setUrl(url);
        socialSharingTemp.setTitile(title);
        socialSharingTemp.setWechatImageUrl(wechatImageUrl);
        socialSharingTemp.setQQImageUrl(qqImageUrl);
        socialSharingTemp.setSharingType(sharingType);
        // A null or empty description is built from the title with String.format, so title "Plan"
        // gives "我分享了[Plan]".
        socialSharingTemp.setDescription(CheckUtil.isEmpty(description)?String.format("我分享了[%s]", title):description);
        this.socialSharing = socialSharingTemp;
    }
    
    /**
     * Variant that also records a drawable resource for IMAGE shares. Unlike the six-argument
     * overload, it stores url and description exactly as given, with no parameter rewrite and no
     * default text.
     */
    public void setSocialSharingBean(String url, String title, String description, String wechatImageUrl,String qqImageUrl, int sharingType,int localImageRes) {
        MyUtil.showLog("setSocialSharingBean url " + url +" title "+title +" description "+description+ " wechatImageUrl " + wechatImageUrl + " qqImageUrl "+qqImageUrl+" sharingType "+sharingType);
        socialSharing = null;
        SocialSharingBean socialSharingTemp = new SocialSharingBean();
        socialSharingTemp.setUrl(url);
        socialSharingTemp.setTitile(title);
        socialSharingTemp.setWechatImageUrl(wechatImageUrl);
        socialSharingTemp.setQQImageUrl(qqImageUrl);
        socialSharingTemp.setSharingType(sharingType);
        socialSharingTemp.setDescription(description);
        socialSharingTemp.setLocalImageRes(localImageRes);
        this.socialSharing = socialSharingTemp;
    }
    
    /**
     * Shows a QMUI bottom grid with three items: chat share, timeline share, and a mini-program
     * share that forces SharingType.MINIPROGRAM whatever type is stored.
     */
    public void showShareOptionDialog() {
        MyUtil.showLog("SocialSharingUtil.showShareOptionDialog.[]");
        
        BottomGridSheetBuilder shareDialogBuilder = new QMUIBottomSheet.BottomGridSheetBuilder(context);
                shareDialogBuilder
                .addItem(R.drawable.wx_share, "分享到微信", R.id.share_wechat,
                        QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.wx_friend_share, "分享到朋友圈",
                        R.id.share_wechat_friends, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.wx_friend_share, "分享小程序",
                    R.id.share, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .setOnSheetItemClickListener(new BottomGridSheetBuilder.OnSheetItemClickListener() {
                    
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        // Dismissed first, so the sheet closes even when share2Wechat returns
                        // early because WeChat is missing.
                        dialog.dismiss();
                        // The tag is matched against the ids passed to addItem, so it carries the
                        // id of the tapped item.
                        int id = (int) itemView.getTag();
                        MyUtil.showLog("SocialSharingUtil.onClick.[dialog, itemView] socialSharing="+socialSharing);
                        switch (id) {
                        case R.id.share_wechat: 
                            share2Wechat(true, socialSharing.getUrl(), socialSharing.getTitil(),socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), socialSharing.getSharingType());
                            break;
                        case R.id.share_wechat_friends: 
                            share2Wechat(false, socialSharing.getUrl(), socialSharing.getTitil(),socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), socialSharing.getSharingType());
                            break;
                        case R.id.share:
                            // The mini-program branch ignores share2Friend and always posts to the
                            // chat session, so false here only fills the parameter.
                            share2Wechat(false, socialSharing.getUrl(), socialSharing.getTitil(),socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), SocialSharingUtil.SharingType.MINIPROGRAM);
                            break;
                        }
                    }
                }).setCancelText("取消")
                .setAddCancelBtn(true);
        Dialog localDialog = shareDialogBuilder.build();
        MyUtil.showLog("SocialSharingUtil.showShareOptionDialog.[] build="+localDialog);
        localDialog.show();
        MyUtil.showLog("SocialSharingUtil.showShareOptionDialog.[] finally ");
    }
    
    /**
     * Alternative popup menu anchored to the bottom of the activity's decor view. It dims the
     * activity to half alpha while open, and the dismiss listener restores full alpha however the
     * popup closes.
     */
    public void showShareDialog(final Activity activity) {
        View v = LayoutInflater.from(activity).inflate(R.layout.layout_share_dialog, null);
        final PopupWindow popupWindow = new PopupWindow(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key events such as back, which dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.anim.popwin_enter);

        DialogUtil.setAlpha(activity, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.setAlpha(activity, 1f);
            }
        });

        View tvCancel = v.findViewById(R.id.share_dialog_tv_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Passes true, which share2Wechat maps to the chat-session scene.
        View tvWXFriend = v.findViewById(R.id.share_dialog_tv_wechat);
        tvWXFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                share2Wechat(true, socialSharing.getUrl(), socialSharing.getTitil(), socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), socialSharing.getSharingType());
            }
        });

        // Passes false, which share2Wechat maps to the timeline scene.
        View tvWX = v.findViewById(R.id.share_dialog_tv_wechat_friends);
        tvWX.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                share2Wechat(false, socialSharing.getUrl(), socialSharing.getTitil(), socialSharing.getDescription(), socialSharing.getWechatImageUrl(),socialSharing.getLocalImageRes(), socialSharing.getSharingType());
            }
        });
        
        // Forces the mini-program type whatever type the stored bean has.
        View tvMiniProgram = v.findViewById(R.id.share_dialog_tv_mini_program);
        tvMiniProgram.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                share2Wechat(false, socialSharing.getUrl(), socialSharing.getTitil(), socialSharing.getDescription(), socialSharing.getWechatImageUrl(), socialSharing.getLocalImageRes(), SocialSharingUtil.SharingType.MINIPROGRAM);
            }
        });

    }   
    
    /**
     * Dismisses and drops shareDialog only while it is showing; a null or hidden dialog is left as
     * it is.
     */
    private void dismissShareDialog() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }
        
    /**
     * Sends one WeChat request whose content depends on sharingType. WEBPAGE uses url, title,
     * description and imageUrl; IMAGE uses only imageRes; MINIPROGRAM uses url as the mini-program
     * path plus title and description. Any other type sends nothing. share2Friend selects
     * WXSceneSession when true and WXSceneTimeline when false, except for MINIPROGRAM.
     */
    public void share2Wechat(boolean share2Friend, String url, String title, String description, String imageUrl,int imageRes,int sharingType) {
        MyUtil.showLog("微信分享","分享到微信  share2Friend "+share2Friend+" sharingType "+sharingType+ " description "+description+" imageurl "+imageUrl);
        // Returns early with a toast when WeChat is not installed, before any state is changed.
        if (ThirdPartyUtil.getWechat(context, true).isWXAppInstalled()) {}
        else {
            ToastUtil.showToast(context.getResources().getString(R.string.wx_install_first));
            return;
        }
        // Marks the pending action in WXEntryActivity's static field before the type dispatch, so
        // it is set even when no branch matches.
        WXEntryActivity.currentAction = WXEntryActivity.WX_SHARE;
        if (sharingType == SocialSharingUtil.SharingType.WEBPAGE) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
             WXMediaMessage msg = new WXMediaMessage(webpage);
             msg.title = title;
             // A blank description is left unset on the message rather than sent as empty text.
             if (!StringUtil.isBlank(description)) {
                 msg.description = description;
             }
             try {
                 Bitmap bmp = null;
                 // Looks in the app's picture directory for a cached file named by
                 // FileUtil.getFileName(imageUrl).
                 String image_path = FilePathUtil.getPicPath()+FileUtil.getFileName(imageUrl);
                 if (FileUtil.isFileExist(image_path)) {
                     MyUtil.showLog("微信分享   网页分享  加载SD卡图片  "+image_path);
                     bmp = BitmapFactory.decodeFile(image_path);
                 }
                 else if (StringUtil.isValidURLString(imageUrl)) {
                     MyUtil.showLog("微信分享   网页分享  加载网络图片   "+imageUrl);
                 }
                 // Falls back to the launcher icon whenever no cached file was decoded, so a
                 // thumbnail is attached unless decoding or scaling throws.
                 if (bmp == null) {
                     MyUtil.showLog("微信分享   网页分享  加载SD卡与网络图片异常   显示  APP icon");
                     bmp = BitmapFactory.decodeResource(MyApplication.getInstance().getApplicationContext().getResources(), 
                         R.drawable.ic_launcher);
                 }
                 // Stretched to a fixed 150x150 square; the source is recycled because only the
                 // thumbnail is kept.
                 Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                 bmp.recycle();
                 msg.setThumbImage(thumbBmp);
             } catch (Exception e) {
                 e.printStackTrace();
             }
             SendMessageToWX.Req req = new SendMessageToWX.Req();
             // Produces "webpage" followed by the current epoch milliseconds.
             req.transaction = buildTransaction("webpage");
             req.message = msg;
             req.scene = share2Friend ? SendMessageToWX.Req.WXSceneSession
                     : SendMessageToWX.Req.WXSceneTimeline;
             ThirdPartyUtil.getWechat(context, true).sendReq(req);
        }
        else if (sharingType == SocialSharingUtil.SharingType.IMAGE){
            Log.e(TAG, "com.fenrobex.user.common.util.SocialSharingUtil.share2Wechat.[share2Friend, url, title, description, imageUrl, imageRes, sharingType]: imageRes = "+imageRes);
            // imageRes must name a decodable bitmap drawable, since the decoded bitmap is used
            // below without a null check.
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), imageRes);
            WXImageObject imgObj = new WXImageObject(bmp);
            
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            
            // The full bitmap goes into WXImageObject, while a 150x150 PNG copy becomes thumbData;
            // bmpToByteArray recycles that copy after encoding.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = bmpToByteArray(thumbBmp, true);  // 设置缩略图
            
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = share2Friend ? SendMessageToWX.Req.WXSceneSession
                     : SendMessageToWX.Req.WXSceneTimeline;

            // The boolean result of sendReq is only logged here; the other branches ignore it.
            boolean state = ThirdPartyUtil.getWechat(context, true).sendReq(req);
            Log.e("", "com.fenrobex.user.common.util.SocialSharingUtil.share2Wechat.[share2Friend, url, title, description, imageUrl, imageRes, sharingType]: req.checkArgs() = "+req.checkArgs()+" ; sendResult = "+state);
        }else if(sharingType==SocialSharingUtil.SharingType.MINIPROGRAM){
            MyUtil.showLog("SocialSharingUtil.share2Wechat.share miniprogram");
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = "http://www.sample-health.example";
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始ID
            // A null url leaves path unset rather than assigning null.
            if(url!=null){
                miniProgramObj.path = url;
            }
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = title;
            msg.description=description;
            MyUtil.showLog("SocialSharingUtil.share2Wechat.title="+title+";description="+description+"; path="+url);
            // Mini-program shares use the launcher icon as thumbnail and ignore both imageUrl and
            // imageRes.
            msg.setThumbImage(BitmapFactory.decodeResource(MyApplication.getInstance()
                .getApplicationContext().getResources(), R.drawable.ic_launcher));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("miniProgram");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            ThirdPartyUtil.getWechat(context, true).sendReq(req);
         }
    }

    /**
     * Request id made of the type prefix followed by the current epoch milliseconds, or just the
     * milliseconds for a null type. Two calls with the same type in the same millisecond get the
     * same id.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /** 
     * Bitmap转成比特数组 
     *  
     * @param bmp 
     * @param needRecycle 
     */  
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {  
        // PNG is lossless, so the quality of 100 does not change the output. When needRecycle is
        // true the bitmap is recycled right after encoding, so callers must not use it afterwards.
        ByteArrayOutputStream output = new ByteArrayOutputStream();  
        bmp.compress(CompressFormat.PNG, 100, output);  
        if (needRecycle) {  
            bmp.recycle();  
        }   
        byte[] result = output.toByteArray(); 
        try {
            output.close(); 
        } catch (Exception e) {
            e.printStackTrace();
        } 
        return result;  
    } 
    
    /**
     * Downloads url fully into memory. A non-200 response, a malformed URL or an IO failure leaves
     * the stream null, and inputStreamToByte then returns null, so null stands for any failure.
     */
    public static byte[] getHtmlByteArray(final String url) {
        URL htmlUrl = null;
        InputStream inStream = null;
        try {
            htmlUrl = new URL(url);
            HttpURLConnection con = (HttpURLConnection) htmlUrl.openConnection();
            if (con.getResponseCode() == 200) {
                inStream = con.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] data = inputStreamToByte(inStream);

        return data;
    }
    
    /**
     * Copies the stream one byte at a time until read returns -1. It returns null on any
     * exception, including a null stream, and leaves closing the stream to the caller.
     */
    public static byte[] inputStreamToByte(InputStream is) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Reads len bytes starting at offset; a len of -1 means the whole file. Example: for a
     * 1,000-byte file, (0, -1) returns all 1,000 bytes, (900, 100) returns the last 100, and (950,
     * 100) returns null because 1,050 exceeds the length.
     */
    public static byte[] readFromFile(String filePath, int offset, int len) {
        byte[] data = null;
        if (filePath == null) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            Log.i(TAG, "readFromFile: file not found");
            return null;
        }
        if (len == -1) {
            len = (int) file.length();
        }
        Log.d(TAG, "readFromFile : offset = " + offset + " len = " + len + " offset + len = " + (offset + len));
        if (offset < 0) {
            Log.e(TAG, "readFromFile invalid offset:" + offset);
            return null;
        }
        if (len <= 0) {
            Log.e(TAG, "readFromFile invalid len:" + len);
            return null;
        }
        if (offset + len > (int) file.length()) {
            Log.e(TAG, "readFromFile invalid file len:" + file.length());
            return null;
        }
        // Returns null if the file cannot be opened; otherwise it returns a len-sized array that
        // may be only partly filled if reading fails, with the exception only logged.
        try {
            RandomAccessFile randomFile = new RandomAccessFile(filePath, "r");
            data = new byte[len];
            randomFile.seek(offset);
            randomFile.readFully(data);
            randomFile.close();
        } catch (Exception e) {
            Log.e(TAG, "readFromFile : errMsg = " + e.getMessage());
            e.printStackTrace();
        }
        return data;
    }
    
    /**
     * Decodes the image at path either to exactly width x height (crop, centred) or to a size that
     * fits inside that box with the aspect ratio kept (no crop). A bounds-only pass picks an
     * integer sample size, a second pass decodes at that size, and the result is then scaled and
     * optionally cropped.
     */
    public static Bitmap extractThumbNail(final String path, final int height, final int width, final boolean crop) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bmp = null;
        try {
            // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            bmp = BitmapFactory.decodeFile(path, options);
            if (bmp != null) {
                bmp.recycle();
            }
            Log.d(TAG, "extractThumbNail: round=" + width + "x" + height + ", crop=" + crop);
            // Scale factors of the source against the target. Example: a 4000x3000 source with
            // width = height = 150 gives beX ≈ 26.7 and beY = 20.
            final double beY = (options.outHeight * 1.0) / height;
            final double beX = (options.outWidth * 1.0) / width;
            Log.d(TAG, "extractThumbNail: extract beX = " + beX + ", beY = " + beY);
            // Crop samples by the smaller factor so both sides stay at least the target size;
            // no-crop samples by the larger so the image fits. In the example that is 20 with crop
            // and 26 without.
            options.inSampleSize = (int) (crop ? (beY > beX ? beX : beY) : (beY < beX ? beX : beY));
            if (options.inSampleSize <= 1) {
                options.inSampleSize = 1;
            }
            // Steps the sample size up while outHeight*outWidth/inSampleSize exceeds 2,764,800;
            // for 4000x3000 at 20 the value is 600,000, so nothing changes.
            while (options.outHeight * options.outWidth / options.inSampleSize > MAX_DECODE_PICTURE_SIZE) {
                options.inSampleSize++;
            }
            int newHeight = height;
            int newWidth = width;
            // Keeps the aspect ratio. With crop, one side is pinned to the target and the other
            // grows (the example gives 200x150). Without crop, the other side shrinks so the image
            // fits (150x112).
            if (crop) {
                if (beY > beX) {
                    newHeight = (int) ((newWidth * 1.0) * options.outHeight / options.outWidth);
                } else {
                    newWidth = (int) ((newHeight * 1.0) * options.outWidth / options.outHeight);
                }
            } else {
                if (beY < beX) {
                    newHeight = (int) ((newWidth * 1.0) * options.outHeight / options.outWidth);
                } else {
                    newWidth = (int) ((newHeight * 1.0) * options.outWidth / options.outHeight);
                }
            }

            // The second pass decodes real pixels at the chosen sample size.
            options.inJustDecodeBounds = false;

            Log.i(TAG, "bitmap required size=" + newWidth + "x" + newHeight + ", orig=" + options.outWidth + "x"
                + options.outHeight + ", sample=" + options.inSampleSize);
            bmp = BitmapFactory.decodeFile(path, options);
            if (bmp == null) {
                Log.e(TAG, "bitmap decode failed");
                return null;
            }

            Log.i(TAG, "bitmap decoded size=" + bmp.getWidth() + "x" + bmp.getHeight());
            final Bitmap scale = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
            if (scale != null) {
                bmp.recycle();
                bmp = scale;
            }

            if (crop) {
                // Takes a centred width x height window. The shift applies after the subtraction,
                // so for 200x150 the x offset is (200-150)>>1 = 25 and the y offset is 0.
                final Bitmap cropped =
                        Bitmap.createBitmap(bmp, bmp.getWidth() - width >> 1, bmp.getHeight() - height >> 1, width,
                            height);
                if (cropped == null) {
                    return bmp;
                }

                bmp.recycle();
                bmp = cropped;
                Log.i(TAG, "bitmap croped size=" + bmp.getWidth() + "x" + bmp.getHeight());
            }
        } catch (final OutOfMemoryError e) {
            Log.e(TAG, "decode bitmap failed: " + e.getMessage());
            bmp = null;
        }

        return bmp;
    }
    
    
    /**
     * Runs DownloadUtil.startDown on its own thread with a Looper prepared first, so Handlers
     * created there have a message queue. Looper.loop then keeps the thread processing messages
     * until the looper is quit.
     */
    class DownLoadThread extends Thread {
        private String url;
        private String saveName;
        private String savePath;

        public DownLoadThread(final String url, final String saveName, final String savePath) {
            this.url = url;
            this.saveName = saveName;
            this.savePath = savePath;
        }

        @Override
        public void run() {
            super.run();
            Looper.prepare();
            DownloadUtil.getInstance().startDown(url, saveName, savePath);
            Looper.loop();
        }
    }
    
    /**
     * Values of sharingType that share2Wechat understands; any other value makes it send nothing.
     */
    public class SharingType {
        public static final int WEBPAGE = 1;
        public static final int IMAGE = 2;
        public static final int MINIPROGRAM = 3;
    }

    /**
     * Non-static inner class, so instances are created through a SocialSharingUtil instance, as
     * the setSocialSharingBean overloads do. localImageRes defaults to 0 and is set only by the
     * seven-argument overload or its setter.
     */
    public class SocialSharingBean {
        private int sharingType;
        private String url;
        private String title;
        private String description;
        private String wechatImageUrl;
        private String qqImageUrl;
        
        private int localImageRes;
        
        public int getLocalImageRes() {
            return localImageRes;
        }

        public void setLocalImageRes(int localImageRes) {
            this.localImageRes = localImageRes;
        }

        public SocialSharingBean() {
        }

        /**
         * This constructor leaves localImageRes at 0.
         */
        public SocialSharingBean(String url, String title, String description, String wechatImageUrl, String qqImageUrl, int sharingType) {
            setUrl(url);
            setTitile(title);
            setWechatImageUrl(wechatImageUrl);
            setQQImageUrl(qqImageUrl);
            setSharingType(sharingType);
            setDescription(description);
        }

        public void setSharingType(int sharingType) {
            this.sharingType = sharingType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitile(String title) {
            this.title = title;
        }

        public void setWechatImageUrl(String wechatImageUrl) {
            this.wechatImageUrl = wechatImageUrl;
        }

        public void setQQImageUrl(String qqImageUrl) {
            this.qqImageUrl = qqImageUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getTitil() {
            return title;
        }

        public String getWechatImageUrl() {
            return wechatImageUrl;
        }

        public String getQQImageUrl() {
            return qqImageUrl;
        }

        public int getSharingType() {
            return sharingType;
        }
        
        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * localImageRes is not included in this text.
         */
        @Override
        public String toString() {
            return "SocialSharingBean [sharingType=" + sharingType + ", url=" + url + ", title=" + title
                    + ", description=" + description + ", wechatImageUrl=" + wechatImageUrl + ", qqImageUrl="
                    + qqImageUrl + "]";
        }
    }
}
