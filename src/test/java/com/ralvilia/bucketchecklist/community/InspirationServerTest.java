package com.ralvilia.bucketchecklist.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.community.modal.BucketStatusModal;
import com.ralvilia.bucketchecklist.community.modal.ModalCatId;
import com.ralvilia.bucketchecklist.community.modal.ModalPageCount;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.InspirationCategory;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.retrofit.APIService;
import com.ralvilia.bucketchecklist.util.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import localserver.InspirationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InspirationServerTest {
    InspirationServer server;
    APIService api;

    @Before
    public void start() throws Exception {
        server = InspirationServer.start(0);
        Constant.BASE_URL = server.getUrl();
        api = ApiUtils.getAPIService();
    }

    @After
    public void stop() {
        server.stop();
    }

    List<String> ids(String type) throws Exception {
        List<String> ids = new ArrayList<>();
        for (int page = 0; ; page++) {
            List<AllBucketModal> data = api.getAllBuckets(new ModalPageCount(type, page)).execute().body().getData();
            for (AllBucketModal m : data) ids.add(m.getBuckId());
            if (data.size() < 20) return ids;
        }
    }

    @Test
    public void answersEachEndpointFromItsData() throws Exception {
        List<InspirationCategory> cats = api.getAllCategoryInspiration().execute().body().getData();
        assertEquals(16, cats.size());
        assertEquals("Travel", cats.get(6).getCatName());
        assertEquals("4", cats.get(6).getTotalBucket());

        List<AllBucketModal> travel = api.getInspirationByCategory(new ModalCatId("7")).execute().body().getData();
        assertEquals(4, travel.size());
        assertEquals("7", travel.get(0).getCategoryId());
        assertEquals(server.getUrl() + "images/travel.png", travel.get(0).getImageName());
        for (int i = 1; i < travel.size(); i++) {
            assertTrue(Integer.parseInt(travel.get(i - 1).getTotalAdded()) >= Integer.parseInt(travel.get(i).getTotalAdded()));
        }

        // 48 ideas: pages of 20, 20, 8; every sort type lists each idea once, in its own order
        List<String> popular = ids("1"), newest = ids("2"), random = ids("3");
        assertEquals(48, popular.size());
        for (List<String> l : List.of(popular, newest, random)) assertEquals(48, new HashSet<>(l).size());
        assertNotEquals(popular, newest);
        assertNotEquals(popular, random);
        assertEquals(random, ids("3"));

        BucketStatusModal one = api.getNotification(travel.get(1).getBuckId()).execute().body();
        assertEquals(travel.get(1).getBuckTitle(), one.getData().get(0).getBuckTitle());
        assertEquals("false", api.getNotification("999").execute().body().getStatus());

        Bucket bucket = new Bucket();
        bucket.setBucketName(travel.get(3).getBuckTitle());
        int before = Integer.parseInt(travel.get(3).getTotalAdded());
        assertEquals(before + 1, (int) api.AddToBucket(bucket).execute().body().getTotalAdded());
        assertEquals(before + 2, (int) api.AddToBucket(bucket).execute().body().getTotalAdded());
        assertEquals(String.valueOf(before + 2), api.getNotification(travel.get(3).getBuckId()).execute().body().getData().get(0).getTotalAdded());

        RegisterModal forged = new RegisterModal("a@b.c", "A", "", "bm90IGEgdG9rZW4=", "google");
        assertEquals("false", api.GoogleLogin(forged).execute().body().getStatus());
    }
}
