/*
 * Supplies a Retrofit client and a typed API that posts a JSON body to the category listing
 * endpoint and reads the reply into a category list object through Gson. The client is created on
 * the first getRetrofitInstance call and reused after that, while getInterface builds a new
 * service proxy from it on each call.
 */
package com.pririmex.user.Interface;

import android.util.Log;

import com.google.gson.JsonObject;
import com.pririmex.user.BusinessObjects.CategoryListMasterGetterSetter;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public abstract class RetrofitInstance {
    private static final String BASE_URL="https://backend.example/wsapp/home/";
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance()
    {
        if(retrofit==null)
        {
            retrofit=new Retrofit.Builder().
                    baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        Log.e("Retrofit","Retrofit");
        return retrofit;
    }

    public static RetrofitInterface getInterface()
    {
        Log.e("getInterface","getInterface");
        return getRetrofitInstance().create(RetrofitInterface.class);

    }
    public interface RetrofitInterface
    {
        /**
         * These headers are fixed at compile time, so this call always sends the Token header as
         * "Bearer " with nothing after it.
         */
        @Headers({"Content-Type: application/json","Token: Bearer "})
        @POST("cat_listing")
        Call<CategoryListMasterGetterSetter> getCategoryList(@Body JsonObject jsonObject);
    }
}
