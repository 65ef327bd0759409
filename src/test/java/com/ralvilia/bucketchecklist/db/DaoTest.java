package com.ralvilia.bucketchecklist.db;

import static org.junit.Assert.assertEquals;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.modal.TodoModal;
import com.ralvilia.bucketchecklist.modal.TotalProgressModal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Robolectric supplies the Android runtime, so the database from AppTestBase runs inside a plain
 * JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest extends AppTestBase {

    @Before
    public void setUp() {
        // Buckets are linked to category ids "0" and "7", and getAllCategory later expects exactly
        // these two categories.
        db.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        db.categoryDao().Insert(new Category("7", "Travel", "travel.png", "travel.jpg", false, true));
    }

    /**
     * Delegates to the base-class helper and uses its per-bucket callback only to set the created
     * date, which the ordering checks below depend on.
     */
    private void addBucket(String id, String name, String catId, boolean achieved, long created) {
        addBucket(id, name, catId, achieved, bucket -> bucket.setCreatedDate(created));
    }

    /**
     * Each task is named "task " plus its id, ord fixes its place in the list, and ticked marks it
     * done.
     */
    private void addTodo(String id, String buckId, boolean ticked, int ord) {
        addTodo(id, buckId, "task " + id, ticked, ord);
    }

    @Test
    public void bucketReadsBackWithCategoryAndTickedCount() {
        addBucket("b1", "See Paris", "7", false, 10);
        addTodo("t1", "b1", true, 0);
        addTodo("t2", "b1", true, 1);
        addTodo("t3", "b1", false, 2);
        // Of the three tasks, two are ticked, and getTotalCount reports 2, so it counts ticked
        // tasks rather than all of them.
        List<CombineBucketCat> list = db.bucketDao().getAllBucketList(false);
        assertEquals(1, list.size());
        assertEquals("See Paris", list.get(0).getBucket().getBucketName());
        assertEquals("Travel", list.get(0).getCategory().getCategoryName());
        assertEquals(2, list.get(0).getTotalCount());
    }

    @Test
    public void achievedFilterAndCategoryList() {
        addBucket("b1", "See Paris", "7", false, 20);
        addBucket("b2", "Climb", "7", true, 10);
        addBucket("b3", "Read", "0", true, 30);
        // Only b1 is not achieved, so it heads the active list. Among the achieved buckets, b2
        // (created at 10) comes before b3 (created at 30).
        assertEquals("b1", db.bucketDao().getAllBucketList(false).get(0).getBucket().getBucketId());
        List<CombineBucketCat> achieved = db.bucketDao().getAllBucketList(true);
        assertEquals(2, achieved.size());
        assertEquals("b2", achieved.get(0).getBucket().getBucketId());
        // The category query ignores the achieved flag: Travel holds both b1 and b2, and Climb,
        // created earlier, comes first.
        List<CombineBucketCat> travel = db.bucketDao().getAllBucketListByCategory("7");
        assertEquals(2, travel.size());
        assertEquals("Climb", travel.get(0).getBucket().getBucketName());
    }

    @Test
    public void existsChecks() {
        addBucket("b1", "See Paris", "7", false, 10);
        // isExists matches a bucket id with a category id, and isExistsBucket matches by bucket
        // name; each returns 1 on a match and 0 otherwise.
        assertEquals(1, db.bucketCatDao().isExists("b1", "7"));
        assertEquals(0, db.bucketCatDao().isExists("b1", "0"));
        assertEquals(1, db.bucketCatDao().isExistsBucket("See Paris"));
        assertEquals(0, db.bucketCatDao().isExistsBucket("Climb"));
    }

    @Test
    public void todoOrderAndTickedCount() {
        addBucket("b1", "See Paris", "7", false, 10);
        addTodo("t1", "b1", true, 0);
        addTodo("t2", "b1", false, 2);
        addTodo("t3", "b1", true, 1);
        // Ords 0, 2 and 1 come back as t2, t3, t1, highest ord first. getCount counts the two
        // ticked tasks.
        List<TodoModal> todos = db.todoDao().getAllTodoList("b1");
        assertEquals("t2", todos.get(0).getTodoId());
        assertEquals("t3", todos.get(1).getTodoId());
        assertEquals("t1", todos.get(2).getTodoId());
        assertEquals(2, db.todoDao().getCount("b1"));
    }

    @Test
    public void categoryTotalsBehindProgress() {
        addBucket("b1", "See Paris", "7", true, 10);
        addBucket("b2", "Climb", "7", false, 20);
        addBucket("b3", "Read", "0", true, 30);
        addBucket("b4", "Swim", "7", false, 40);
        // There are four buckets and two are achieved, so getTotalCategory holds the bucket count
        // here, not the number of categories.
        TotalProgressModal total = db.categoryDao().totalProgress();
        assertEquals(4, total.getTotalCategory());
        assertEquals(2, total.getTotalCompleted());
        CategoryCombine travel = db.categoryDao().getModalProgress("7");
        assertEquals(3, travel.getTotalBucket());
        assertEquals(1, travel.getAchievedBucket());
        // Travel has 3 buckets and 1 is achieved. The expected 33 matches 1 of 3 as a percentage
        // truncated to a whole number.
        assertEquals(33, travel.getSorting());
        List<CategoryCombine> all = db.categoryDao().getAllCategory();
        assertEquals(2, all.size());
        // indexOf compares with equals, so this finds the list entry equal to the one
        // getModalProgress returned.
        assertEquals("Travel", all.get(all.indexOf(travel)).getCategory().getCategoryName());
    }
}
