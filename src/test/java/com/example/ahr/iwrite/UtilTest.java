package com.example.ahr.iwrite;

import com.example.ahr.iwrite.entity.CompositionKind;
import com.example.ahr.iwrite.https.Urls;
import com.example.ahr.iwrite.ui.util.Util;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UtilTest {
    private final Gson mGson = new Gson();

    @After
    public void tearDown() {
        Urls.Grade.clear();
        Urls.Word.clear();
        Urls.Type.clear();
    }

    @Test
    public void lookupsGiveTheNameOfTheIdOrNull() {
        Urls.Grade.add(mGson.fromJson("{\"id\":1,\"name\":\"一年级\"}", CompositionKind.DataBean.GradeBean.class));
        Urls.Grade.add(mGson.fromJson("{\"id\":2,\"name\":\"二年级\"}", CompositionKind.DataBean.GradeBean.class));
        Urls.Word.add(mGson.fromJson("{\"id\":3,\"name\":\"300字\"}", CompositionKind.DataBean.WordBean.class));
        Urls.Type.add(mGson.fromJson("{\"id\":4,\"name\":\"记叙文\"}", CompositionKind.DataBean.TypeBean.class));
        assertEquals("二年级", Util.getGrade(2));
        assertEquals("300字", Util.getWords(3));
        assertEquals("记叙文", Util.getType(4));
        assertNull(Util.getGrade(9));
        assertNull(Util.getWords(9));
        assertNull(Util.getType(9));
    }

    @Test
    public void getNumStaysInRangeAndIsZeroWhenMaxNotAboveMin() {
        for (int i = 0; i < 200; i++) {
            int num = Util.getNum(3, 7);
            assertTrue(num >= 3 && num < 7);
        }
        assertEquals(5, Util.getNum(5, 6));
        assertEquals(0, Util.getNum(7, 7));
        assertEquals(0, Util.getNum(8, 3));
    }
}
