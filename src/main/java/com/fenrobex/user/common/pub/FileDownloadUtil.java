/*
 * Downloads remote files into a local folder with Retrofit, OkHttp and RxJava 2, and reports each
 * result through one listener held by the singleton. A full URL is split into a base (scheme and
 * authority) and a relative path. A new Retrofit service is built for that base, and the streamed
 * response body is written to the target file away from the caller's thread. A list of URLs is
 * paced by zipping it with a 100 ms interval, so each URL starts its own download in turn without
 * waiting for earlier ones. The listener field is read when each callback fires, so setting it
 * also affects downloads already running.
 */
package com.fenrobex.user.common.pub;

import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.common.util.FilePathUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class FileDownloadUtil {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile FileDownloadUtil instance;

    /* API call variables */
    private static final int CONNECTTIMEOUT = 60;
    private static final int WRITETIMEOUT = 60;
    private static final int READTIMEOUT = 60;
    /**
     * Unlike the other three, the call timeout has no parameter. OkHttp applies it to the whole
     * call, including reading the body, so a streamed download still running after 60 seconds is
     * cut off.
     */
    private static final int CALLTIMEOUT = 60;

    /**
     * One listener for the whole singleton; while it is null, results are dropped without notice.
     */
    private FileDownloadListener onFileDownloadListener;

    /**
     * Zero timeouts select the 60 second defaults, with no extra interceptor and body logging off.
     */
    public FileDownloadApi getRestAPI(String baseUrl) {
        return getRestAPI(FileDownloadApi.class, baseUrl, 0,0,0, null, false);
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call and caches neither. Each timeout at or
     * below zero falls back to its 60 second constant, e.g. read_timeout 0 gives 60 s while 30
     * gives 30 s.
     */
    @SuppressWarnings("SameParameterValue")
    public <T> T getRestAPI(Class<T> clazz, String baseUrl, int read_timeout, int write_timeout,
                               int connection_timeout, Interceptor interceptor, boolean isOpenLog) {
        /* initialize the properties  */
        int readTimeOut;
        int writeTimeOut;
        int connectTimeOut;
        if (read_timeout <= 0) {
            readTimeOut = READTIMEOUT;
        } else {
            readTimeOut = read_timeout;
        }
        if (write_timeout <= 0) {
            writeTimeOut = WRITETIMEOUT;
        } else {
            writeTimeOut = write_timeout;
        }
        if (connection_timeout <= 0) {
            connectTimeOut = CONNECTTIMEOUT;
        } else {
            connectTimeOut = connection_timeout;
        }

        // Log信息拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(isOpenLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(connectTimeOut, TimeUnit.SECONDS)
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.SECONDS)
                .callTimeout(CALLTIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Application interceptors run in the order added, so the logging interceptor sees the
        // request before this caller-supplied one can change it.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }

        OkHttpClient client = builder.build();

        // Retrofit asks call adapter factories in order. The first one claims Observable return
        // types, takes the RxJava2 adapter through nextCallAdapter and appends
        // observeOn(Schedulers.io()), so responses reach flatMap on an io thread.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                        new ObserveOnMainCallAdapterFactory(Schedulers.io()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        //返回服务的实例
        return retrofit.create(clazz);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////// GETTER & SETTER ////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private FileDownloadUtil() {
    }

    /**
     * The unsynchronized read skips the lock once the instance exists, and the second check inside
     * the lock stops two threads that both saw null from creating two instances.
     */
    public static FileDownloadUtil getInstance() {
        if (instance == null) {
            synchronized (FileDownloadUtil.class) {
                if (instance == null) {
                    instance = new FileDownloadUtil();
                }
            }
        }
        return instance;
    }

    public void setOnFileDownloadListener(FileDownloadListener onFileDownloadListener) {
        this.onFileDownloadListener = onFileDownloadListener;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////// FILE DOWNLOAD //////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public void download(List<String> urlList, String storagePath, boolean reDownloadifExist){
        // When CheckUtil reports the list empty, nothing starts and no callback fires.
        if (CheckUtil.isEmpty(urlList)){
            return;
        }
        // zip pairs the n-th URL with the n-th interval tick, so URLs come out at about 100, 200
        // and 300 ms and so on, and the stream ends once the list runs out. Each emission starts a
        // separate download, so several may run at once.
        Observable.zip(
                Observable.fromIterable(urlList),
                Observable.interval(100, TimeUnit.MILLISECONDS), (item, time) -> item)
                .subscribeOn(Schedulers.computation())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new SelfDestructObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // All URLs share one folder and one flag, and each goes through the
                        // single-URL overload with no file name.
                        download(url, null, storagePath, reDownloadifExist);
                    }
                });
    }

    /**
     * An empty URL returns with no callback. An empty storage path falls back to the image cache
     * path, and a missing file name is the URL's MD5 name, as the ad cache reads it.
     */
    public void download(String fullUrl, String fileName, String storagePath, boolean reDownloadifExist){
        if (CheckUtil.isEmpty(fullUrl)){
            return;
        }
        if (CheckUtil.isEmpty(storagePath)){
            storagePath = FilePathUtil.getImageCachePath();
        }
        String baseUrl;
        String relativeUrl;
        try {
            URL url = new URL(fullUrl);
            baseUrl = url.getProtocol();
            // The base url is built as "protocol://host[:port]"
            if (!baseUrl.endsWith("://")) {
            	baseUrl = baseUrl + "://";
            }
            baseUrl = baseUrl + url.getAuthority();
            // The path, with its query, starts with "/", so with @Url it resolves against the host root.
            relativeUrl = url.getFile();
        } catch (MalformedURLException e) {
        	e.printStackTrace();
            // Reached when java.net.URL rejects the string, for example when it has no scheme; the
            // base and relative parts are then cut out by hand.
            int domainIndex = fullUrl.indexOf("://");
            if (domainIndex > 0) {
                // -- Get "baseUrl"
                baseUrl = fullUrl.substring(0, domainIndex + "://".length());
                // -- Get "relativeUrl"
                domainIndex = fullUrl.substring(domainIndex + "://".length()).indexOf("/");
            } else {
                baseUrl = "http://";
                domainIndex = fullUrl.indexOf("/");
            }
            if (domainIndex < 0) {
                domainIndex = fullUrl.length();
            }
            baseUrl = baseUrl + fullUrl.substring(0, domainIndex);
            relativeUrl = domainIndex < fullUrl.length() ? fullUrl.substring(domainIndex + 1) : "";
        } catch (Throwable throwable) {
            // Any other failure from the parsing above is passed on to the caller unchanged.
            int domainIndex = fullUrl.indexOf("://");
            if (domainIndex > 0) {
                domainIndex += "://".length();
                fullUrl.substring(0, domainIndex);
                domainIndex = fullUrl.substring(domainIndex).indexOf("/");
            }
            fullUrl.substring(0, domainIndex);
            fullUrl.substring(domainIndex + 1);
            throw throwable;
        }
        // The name comes from the full original URL, query included, and getName drops any folder
        // part FilePathUtil returns, so the file is placed directly in storagePath.
        if (CheckUtil.isEmpty(fileName)){
            fileName = new File(FilePathUtil.getMD5FilenameFromUrl(fullUrl)).getName();
        }
    	download(baseUrl, relativeUrl, fileName, storagePath, reDownloadifExist);
    }

    private void download(String url, String relativeUrl, String fileName, String storagePath, boolean reDownloadIfExist){
        // The call is subscribed on a computation thread. The Retrofit adapter moves the response
        // to an io thread, where flatMap writes the file. observeOn(Schedulers.newThread()) then
        // delivers the listener callbacks on a fresh background thread, not the Android main
        // thread.
        getRestAPI(url)
                .download(relativeUrl)
                .flatMap(response ->
                    Observable.create((ObservableEmitter<File> emitter) -> {
                        try {
                            File file = null;
                            // With an empty storagePath, the file name is resolved against the
                            // process working directory.
                            if (CheckUtil.isNotEmpty(storagePath)){
                                File storageFolder = new File(storagePath);
                                if (!storageFolder.exists()){
                                    // mkdir creates only the last folder level, so its parent must
                                    // already exist or opening the file below fails with an
                                    // IOException.
                                    storageFolder.mkdir();
                                }
                                file = new File(storagePath + File.separator + fileName);
                            } else {
                                file = new File(fileName);
                            }
                            // Okio.sink(file) opens the file without append, so the new body
                            // replaces old contents whether or not this delete runs.
                            if (reDownloadIfExist && file.exists()){
                                file.delete();
                            }
                            // This check runs after the delete, so a failed re-download leaves no
                            // file. A 404, for instance, becomes "Download failed with HTTP 404"
                            // and reaches onDownloadFailed.
                            if (!response.isSuccessful() || response.body() == null) {
                                throw new IOException("Download failed with HTTP " + response.code());
                            }
                            // writeAll pulls the streamed body into the file until the source is
                            // exhausted, and close releases the file handle before the file is
                            // emitted.
                            BufferedSink bufferedSink = Okio.buffer(Okio.sink(file));
                            bufferedSink.writeAll(response.body().source());
                            bufferedSink.flush();
                            bufferedSink.close();
                            emitter.onNext(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        } finally {
                            // The emitter ignores onComplete after onError. A failed file
                            // therefore reports only onDownloadFailed, while a written one reports
                            // success and then, once the Retrofit stream ends, completion.
                            emitter.onComplete();
                        }
                    })
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.newThread())
                .subscribe(handleResult());
    }

    /**
     * Each download gets its own observer. Its callbacks read the outer listener field at delivery
     * time and do nothing when it is null.
     */
    private Observer<File> handleResult() {
        return new Observer<File>() {
            Disposable mDisposable;

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the observer can dispose its own subscription after a terminal event.
                mDisposable = d;
            }

            @Override
            public void onNext(File file) {
                if (onFileDownloadListener != null){
                    onFileDownloadListener.onDownloadSuccess(file.getAbsolutePath());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (onFileDownloadListener != null){
                    onFileDownloadListener.onDownloadFailed(e);
                }
                dispose();
            }

            @Override
            public void onComplete() {
                if (onFileDownloadListener != null){
                    onFileDownloadListener.onDownloadComplete();
                }
                dispose();
            }

            private void dispose() {
                // mDisposable is already set here because RxJava calls onSubscribe before any
                // other event.
                if (!mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
        };
    }

    /* public interface */
    public interface FileDownloadListener {
        /**
         * Receives the absolute path of the written file, on an RxJava new-thread worker.
         */
        void onDownloadSuccess(String filePath);
        /**
         * Receives both HTTP status failures and I/O or network errors; onDownloadComplete does
         * not follow it.
         */
        void onDownloadFailed(Throwable e);
        void onDownloadComplete();
    }

    interface FileDownloadApi {
        @GET
        @Streaming
        Observable<Response<ResponseBody>> download(@Url String downloadUrl);
    }

    /* inner class */
    static final class ObserveOnMainCallAdapterFactory extends CallAdapter.Factory {
        /**
         * Every adapted Observable is moved onto this scheduler; FileDownloadUtil passes
         * Schedulers.io().
         */
        final Scheduler scheduler;

        ObserveOnMainCallAdapterFactory(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to try the next factory, here the RxJava2 one.
            if (getRawType(returnType) != Observable.class) {
                return null; // Ignore non-Observable types.
            }

            // Look up the next call adapter which would otherwise be used if this one was not present.
            @SuppressWarnings("unchecked") // Observable<X> return type has already been checked.
            final CallAdapter<Object, Observable<?>> delegate = (CallAdapter<Object, Observable<?>>) retrofit
                    .nextCallAdapter(this, returnType, annotations);

            // The wrapper keeps the delegate's response type, so Retrofit still picks the matching
            // body converter; only the emission thread changes.
            return new CallAdapter<Object, Object>() {
                @Override
                public Object adapt(Call<Object> call) {
                    // Delegate to get the normal Observable and just add a new observeOn to it.
                    return delegate.adapt(call).observeOn(scheduler);
                }

                @Override
                public Type responseType() {
                    return delegate.responseType();
                }
            };
        }
    }
}
