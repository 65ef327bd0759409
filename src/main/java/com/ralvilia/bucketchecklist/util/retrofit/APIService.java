/*
 * Declares the REST calls to the app's server as Retrofit Calls, with request bodies and responses
 * mapped through Gson. The paths are relative, so they resolve against the base URL set in
 * ApiUtils.
 */
package com.ralvilia.bucketchecklist.util.retrofit;

import com.ralvilia.bucketchecklist.community.modal.AddBucketModal;
import com.ralvilia.bucketchecklist.community.modal.BucketStatusModal;
import com.ralvilia.bucketchecklist.community.modal.DataModal;
import com.ralvilia.bucketchecklist.community.modal.ModalCatId;
import com.ralvilia.bucketchecklist.community.modal.ModalPageCount;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.CategoryInspirationStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {
    /**
     * Each Call is single-use: enqueue or execute it once, or clone it for a retry.
     */
    @GET("inspiration/categories")
    Call<CategoryInspirationStatus> getAllCategoryInspiration();

    @POST("inspiration/by-category")
    Call<BucketStatusModal> getInspirationByCategory(@Body ModalCatId modalCatId);

    @POST("inspiration/all")
    Call<BucketStatusModal> getAllBuckets(@Body ModalPageCount modalPageCount);

    /**
     * The bucket id travels as the buck_id query parameter.
     */
    @GET("inspiration/notification")
    Call<BucketStatusModal> getNotification(@Query("buck_id") String bucketId);

    @POST("inspiration/add")
    Call<AddBucketModal> AddToBucket(@Body Bucket bucket);

    @POST("user/google-login")
    Call<DataModal> GoogleLogin(@Body RegisterModal registerModal);
}
