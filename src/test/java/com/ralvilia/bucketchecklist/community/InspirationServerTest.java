package com.ralvilia.bucketchecklist.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.community.modal.ModalCatId;
import com.ralvilia.bucketchecklist.community.modal.ModalPageCount;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.modal.Bucket;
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

/** The server replacement in stubs/ answers from its data, with paging and sort type (the lists the app shows: InspirationJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class InspirationServerTest extends AppTestBase {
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

    /** Every idea id of one sort type, page by page until a page is short. */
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
        // 48 ideas in pages of 20; popular, newest and random each list every idea once, in its own order
        List<String> popular = ids("1"), newest = ids("2"), random = ids("3");
        assertEquals(48, popular.size());
        for (List<String> l : List.of(popular, newest, random)) assertEquals(48, new HashSet<>(l).size());
        assertNotEquals(popular, newest);
        assertNotEquals(popular, random);
        assertEquals(random, ids("3"));

        // an idea added to a list counts once more from then on; an unknown idea or a forged login is refused
        AllBucketModal idea = api.getInspirationByCategory(new ModalCatId("7")).execute().body().getData().get(3);
        Bucket bucket = new Bucket();
        bucket.setBucketName(idea.getBuckTitle());
        int before = Integer.parseInt(idea.getTotalAdded());
        assertEquals(before + 1, (int) api.AddToBucket(bucket).execute().body().getTotalAdded());
        assertEquals(String.valueOf(before + 1), api.getNotification(idea.getBuckId()).execute().body().getData().get(0).getTotalAdded());
        assertEquals("false", api.getNotification("999").execute().body().getStatus());
        RegisterModal forged = new RegisterModal("a@b.c", "A", "", "bm90IGEgdG9rZW4=", "google");
        assertEquals("false", api.GoogleLogin(forged).execute().body().getStatus());
    }
}
