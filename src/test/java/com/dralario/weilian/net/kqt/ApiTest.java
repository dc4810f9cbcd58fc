/*
 * Checks how Api builds requests and delivers answers, against a MockWebServer that each test
 * points the app at through the weilian.server system property. call queues one canned body, fires
 * a request with a fresh Answer and waits for it. taken then pulls the recorded request so the
 * test can check its path, query, headers and body. Each call must be followed by one take, in
 * order, since the server records requests in a queue. After each test, the property and the
 * static basketball filter flag are reset so state does not carry over.
 */
package com.dralario.weilian.net.kqt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralario.weilian.Answer;
import com.dralario.weilian.App;
import com.dralario.weilian.ui.live.entity.RoomBean;
import com.dralario.weilian.ui.match.constants.BBSelectConst;
import com.dralario.weilian.ui.match.entity.BBCompSelect;
import com.dralario.weilian.ui.match.entity.CompRes;
import com.dralario.weilian.ui.match.entity.DTMain;
import com.dralario.weilian.ui.match.entity.HotTitleRes;
import com.dralario.weilian.ui.match.entity.MatchDetailBean;
import com.dralario.weilian.ui.mine.model.UserInfo;

import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiTest {
    // As a JUnit rule, the server starts before each test and shuts down after it.
    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void pointServersHere() {
        // server.url("/") gives the base URL including the port the server bound for this test.
        System.setProperty("weilian.server", server.url("/").toString());
    }

    @After
    public void reset() {
        System.clearProperty("weilian.server");
        // TO_SELECT is static, so without this reset a test that turns it on would change
        // matchType in later tests.
        BBSelectConst.TO_SELECT = false;
    }

    // Raw types let one helper serve every result type, and callers cast result themselves; each
    // enqueued response answers exactly one request.
    private Answer call(String body, Consumer<Answer> request) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        Answer answer = new Answer();
        request.accept(answer);
        return answer.await();
    }

    private HttpUrl taken() throws InterruptedException {
        // takeRequest blocks until a request has been recorded and hands requests out in arrival
        // order.
        return server.takeRequest().getRequestUrl();
    }

    @Test
    public void hotTitlesAndTheirSchedules() throws Exception {
        // Api::requestHotList fits Consumer<Answer> because it takes only the callback.
        HotTitleRes titles = (HotTitleRes) call("{\"data\":[{\"leagueId\":36,\"sportId\":1}]}", Api::requestHotList).result;
        assertEquals("/inform/match-column", taken().encodedPath());
        HotTitleRes.DataBean item = titles.getData().get(0);
        assertEquals(36, item.getLeagueId());
        assertEquals(1, item.getSportId());

        // true selects the hot schedule path with no query at all, ignoring both round 3 and the
        // item.
        call("{}", cb -> Api.requestHotChildList(true, 3, item, cb));
        HttpUrl all = taken();
        assertEquals("/live/data/schedule/hot", all.encodedPath());
        assertNull(all.query());

        // false selects the league schedule with the item's ids; round 0 is left out, while round
        // 3 below is sent.
        call("{}", cb -> Api.requestHotChildList(false, 0, item, cb));
        HttpUrl league = taken();
        assertEquals("/live/data/schedule", league.encodedPath());
        assertEquals("36", league.queryParameter("leagueId"));
        assertEquals("1", league.queryParameter("sportId"));
        assertNull(league.queryParameter("round"));

        call("{}", cb -> Api.requestHotChildList(false, 3, item, cb));
        assertEquals("3", taken().queryParameter("round"));
    }

    @Test
    public void matchDetailBySportAndHistoryFromTheParsedDetail() throws Exception {
        // Sport 1 picks the football navigation path and sport 2 the basketball detail path, both
        // ending in match id 7.
        call("{}", cb -> Api.requestMatchDetail(1, 7L, new FastJsonResultParse<>(MatchDetailBean.class), cb));
        assertEquals("/live/fb/match/live/navigation/7", taken().encodedPath());
        call("{}", cb -> Api.requestMatchDetail(2, 7L, new FastJsonResultParse<>(MatchDetailBean.class), cb));
        assertEquals("/live/basket/match/detail/7", taken().encodedPath());

        // This overload takes an address and a string id, parses data into DTMain and adds
        // platform=TYPE_ANDROID to the query.
        DTMain main = (DTMain) call("{\"data\":{\"id\":7,\"leagueId\":36,\"round\":3}}",
                cb -> Api.requestMatchDetail(Api.ADDRESS_FOOTBALL_RADIO_NAVI, "7", cb, DTMain.class)).result;
        assertEquals(Api.TYPE_ANDROID, taken().queryParameter("platform"));

        // leagueId 36 and matchId 7 come from the parsed DTMain; the other arguments surface as
        // count=10, theSame=1 and type=1.
        call("{}", cb -> Api.requestDataFbHistory(1, true, true, 10, main, cb));
        HttpUrl history = taken();
        assertEquals("/live/fb/match/analysis/history", history.encodedPath());
        assertEquals("count=10&leagueId=36&matchId=7&theSame=1&type=1", sortedQuery(history));
    }

    // Sorts parameter names so the check does not depend on the order Api adds them; for example,
    // b=2&a=1 becomes a=1&b=2. Only each name's first value is used.
    private static String sortedQuery(HttpUrl url) {
        StringBuilder query = new StringBuilder();
        url.queryParameterNames().stream().sorted().forEach(name ->
                query.append(query.length() == 0 ? "" : "&").append(name).append('=').append(url.queryParameter(name)));
        return query.toString();
    }

    @Test
    public void tvListSendsTheManifestChannel() throws Exception {
        // sportId and matchId come from the arguments, while platform and channelId are expected
        // to be added by Api itself.
        call("{}", cb -> Api.requestTvList(1, "7", cb));
        HttpUrl tv = taken();
        assertEquals("/live/tv/match-list", tv.encodedPath());
        assertEquals("channelId=official&matchId=7&platform=3&sportId=1", sortedQuery(tv));
    }

    @Test
    public void basketballListSendsTheSelectedFilterOnlyWhenOn() throws Exception {
        // An unselected row with type 9 is also inserted, so getting matchType 4 later shows that
        // the selected flag is what picks the row.
        BBCompSelect selected = new BBCompSelect(null, 4, true);
        App.getDaoSession().insert(new BBCompSelect(null, 9, false));
        App.getDaoSession().insert(selected);

        // With TO_SELECT still off, matchType is 0 even though a selected row exists.
        call("{}", cb -> Api.requestBBAttention("1,2", 0, "2026-12-17", cb));
        HttpUrl off = taken();
        assertEquals("/live/basketball/match", off.encodedPath());
        assertEquals("date=2026-12-17&ids=1,2&matchType=0&type=0", sortedQuery(off));

        BBSelectConst.TO_SELECT = true;
        // A null date is sent as an empty date=, and a null ids parameter is left out entirely.
        call("{}", cb -> Api.requestBBAttention(null, 1, null, cb));
        assertEquals("date=&matchType=4&type=1", sortedQuery(taken()));

        // With no selected row left, getCurrentOptions_others falls back to 0.
        App.getDaoSession().delete(selected);
        call("{}", cb -> Api.requestBBAttention(null, 1, null, cb));
        assertEquals("0", taken().queryParameter("matchType"));
    }

    @Test
    public void basketballIndexSendsHasRunForStatusTwoToNine() throws Exception {
        // The statuses sit on both sides of the 2 to 9 range: 1 and 10 must omit hasRun, while 2
        // and 9 must send hasRun=1.
        int[] statuses = {1, 2, 9, 10};
        String[] hasRun = {null, "1", "1", null};
        for (int i = 0; i < statuses.length; i++) {
            // Copied into a local because the loop counter is not effectively final and cannot be
            // captured by the lambdas.
            int status = statuses[i];
            call("{}", cb -> Api.requestBBSituationZhi(status, 3, "7", cb));
            assertEquals("status " + status, hasRun[i], taken().queryParameter("hasRun"));
            call("{}", cb -> Api.requestIndexInfo(3, 7, status, cb));
            assertEquals("status " + status, hasRun[i], taken().queryParameter("hasRun"));
        }
    }

    @Test
    public void socketTokenPostsGroupOnlyWhenGiven() throws Exception {
        // Posts the group as a form body, for example group=g1, to the group token path.
        call("{}", cb -> Api.getBBScoreSocketToken("g1", Api.ADDRESS_HEAD_SOCKET_GROUP, cb));
        RecordedRequest group = server.takeRequest();
        assertEquals("POST", group.getMethod());
        assertEquals("/chat/getGroupToken", group.getPath());
        assertEquals("group=g1", group.getBody().readUtf8());

        // An empty group string produces an empty request body.
        call("{}", cb -> Api.getBBScoreSocketToken("", Api.ADDRESS_HEAD_SOCKET, cb));
        assertEquals(0, server.takeRequest().getBodySize());
        // Checks that both socket token addresses use https, separately from the mock server these
        // requests reached.
        assertTrue(HttpUrl.get(Api.ADDRESS_HEAD_SOCKET).isHttps() && HttpUrl.get(Api.ADDRESS_HEAD_SOCKET_GROUP).isHttps());
    }

    @Test
    public void roomInfoParsesTheDataMember() throws Exception {
        // A data object parses to a RoomBean, and the room id travels as the roomId query
        // parameter.
        assertTrue(call("{\"data\":{}}", cb -> Api.requestRoomInfo(5, cb)).result instanceof RoomBean);
        assertEquals("/api/room/detail?roomId=5", server.takeRequest().getPath());
        // A body with no data member still answers, with a null result.
        assertNull(call("{}", cb -> Api.requestRoomInfo(5, cb)).result);
    }

    @Test
    public void chatSendsJsonWithTheSignedInTokenAndReadsState() throws Exception {
        // The chat calls read this stored token and send it as their token header.
        App.getDaoSession().insert(new UserInfo(null, "tok-1"));

        // sendMessage posts JSON rather than a form, and its result is the boolean parsed from
        // data.
        assertTrue((Boolean) call("{\"data\":true}", cb -> Api.sendMessage(5, "hi", cb)).result);
        RecordedRequest sent = server.takeRequest();
        assertEquals("/chat/msg", sent.getPath());
        assertEquals("tok-1", sent.getHeader("token"));
        assertTrue(sent.getHeader("Content-Type").startsWith("application/json"));
        JSONObject body = JSON.parseObject(sent.getBody().readUtf8());
        assertEquals(5, body.getIntValue("roomId"));
        assertEquals("hi", body.getString("content"));
        assertEquals("M01", body.getString("msgType"));
        assertEquals(Api.TYPE_ANDROID, body.getString("platform"));

        // requestChatState's result is the number in data, here 2, and it sends the same token
        // header.
        assertEquals(2, call("{\"data\":2}", cb -> Api.requestChatState(5, cb)).result);
        assertEquals("tok-1", server.takeRequest().getHeader("token"));
    }

    @Test
    public void errorStatusBadBodyAndNoConnectionReachOnFailure() throws Exception {
        // Enqueued directly because call only sets a body; a 500 status must reach onFailure even
        // with a parsable body.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        Answer<CompRes> error = new Answer<>();
        Api.requestSelectList(null, error);
        assertNotNull(error.await().failure);

        // A 200 response whose body is not JSON must also end in onFailure.
        assertNotNull(call("not json", cb -> Api.requestSelectList(null, cb)).failure);

        // With the server shut down the connection fails, and that must still reach onFailure with
        // no result before await's limit.
        server.shutdown();
        Answer<CompRes> refused = new Answer<>();
        Api.requestSelectList(null, refused);
        assertNotNull(refused.await().failure);
        assertNull(refused.result);
    }
}
