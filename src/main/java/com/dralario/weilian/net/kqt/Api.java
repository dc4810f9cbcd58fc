/*
 * Gathers the network calls of the football, basketball, live-room and chat screens into static
 * methods. Each method picks an endpoint, fills a parameter map or JSON body, and hands both to
 * BaseRequest together with a FastJsonResultParse for the expected type and the caller's
 * RequestCallback. Endpoints are string constants built from a few host prefixes, and most methods
 * add a match or item id either as a path segment or as a query parameter. The class keeps no
 * instance state; the shared inputs are the constants, BBSelectConst.TO_SELECT with
 * BBSelectService for basketball match types, and Utils.getChannelId. Every method returns void,
 * so results reach the caller only through the callback.
 */
package com.dralario.weilian.net.kqt;

import android.text.TextUtils;

import com.dralario.weilian.ui.live.entity.AnchorReserveMatchResponse;
import com.dralario.weilian.ui.live.entity.LiveImdlRes;
import com.dralario.weilian.ui.live.entity.RefreshImdlIndex;
import com.dralario.weilian.ui.live.entity.RoomBean;
import com.dralario.weilian.ui.live.entity.RoomListResponse;
import com.dralario.weilian.ui.live.entity.SocketEntity;
import com.dralario.weilian.ui.match.constants.BBSelectConst;
import com.dralario.weilian.ui.match.entity.BBDTMain;
import com.dralario.weilian.ui.match.entity.BBHistoryRes;
import com.dralario.weilian.ui.match.entity.BBImdlIndexNum;
import com.dralario.weilian.ui.match.entity.BBImdlLiveHistoryRes;
import com.dralario.weilian.ui.match.entity.BBImdlRes;
import com.dralario.weilian.ui.match.entity.BBIndexNum;
import com.dralario.weilian.ui.match.entity.BBIndexNumHistoryRes;
import com.dralario.weilian.ui.match.entity.BBLiveImdlRes;
import com.dralario.weilian.ui.match.entity.BBResultRes;
import com.dralario.weilian.ui.match.entity.BBScoreInfoRes;
import com.dralario.weilian.ui.match.entity.BBTextLive;
import com.dralario.weilian.ui.match.entity.CompRes;
import com.dralario.weilian.ui.match.entity.DTMain;
import com.dralario.weilian.ui.match.entity.DataCompRes;
import com.dralario.weilian.ui.match.entity.HistoryRes;
import com.dralario.weilian.ui.match.entity.HotCompRes;
import com.dralario.weilian.ui.match.entity.HotTitleRes;
import com.dralario.weilian.ui.match.entity.ImdlRes;
import com.dralario.weilian.ui.match.entity.IndexNumHistoryRes;
import com.dralario.weilian.ui.match.entity.IndexNumRes;
import com.dralario.weilian.ui.match.entity.InjuryRes;
import com.dralario.weilian.ui.match.entity.LineupRes;
import com.dralario.weilian.ui.match.entity.LiveDetail;
import com.dralario.weilian.ui.match.entity.MatchDetailBean;
import com.dralario.weilian.ui.match.entity.PlayerDataRes;
import com.dralario.weilian.ui.match.entity.PointsRes;
import com.dralario.weilian.ui.match.entity.PreCompRes;
import com.dralario.weilian.ui.match.entity.RadioDatailRes;
import com.dralario.weilian.ui.match.entity.ResultsRes;
import com.dralario.weilian.ui.match.entity.ScoreInfoRes;
import com.dralario.weilian.ui.match.entity.SocketEntityRes;
import com.dralario.weilian.ui.match.entity.TvEntityRes;
import com.dralario.weilian.ui.match.utils.BBSelectService;
import com.dralario.weilian.utils.Utils;
import com.vise.log.ViseLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Api {

    // 平台类型：3 是安卓
    public static final String TYPE_ANDROID = "3";
    public static final boolean OPEN_SOCKET_LOG = true;


    /**
     * ADDRESS_HEAD_COMP spells out the same host as HOST plus the /live prefix, so ADDRESS_TV_LIST
     * resolves under the same base as the HOST + "/live/..." constants; changing HOST alone would
     * not move the tv list or the hot-title address.
     */
    private static final String ADDRESS_HEAD_COMP = "http://api.sportsdata.example/live";
    private static final String ADDRESS_HEAD_INFO = "http://api.sportsdata.example/inform";

    /**
     * Built from ADDRESS_HEAD_INFO, so it is the only endpoint here under the /inform prefix.
     */
    private static final String ADDRESS_HOT_TITLE = ADDRESS_HEAD_INFO + "/match-column";

    /**
     * Neither socket token address is referenced by a method here; getBBScoreSocketToken takes its
     * URL from the caller instead of naming one of them.
     */
    public static final String ADDRESS_HEAD_SOCKET = "https://api.sportsdata.example/chat/getToken";
    public static final String ADDRESS_HEAD_SOCKET_GROUP = "https://api.sportsdata.example/chat/getGroupToken";


    //电视列表
    public static final String ADDRESS_TV_LIST = ADDRESS_HEAD_COMP + "/tv/match-list";


    /**
     * 公共访问主机网址
     */
    private static final String HOST = "http://api.sportsdata.example";

    /**
     * 直播间主机网址
     */
    private static final String LIVE_HOST = "https://live.sportsdata.example";

    /**
     * 竞彩足球
     */
    public static final String ADDRESS_FOOTBALL_JCZQ = HOST + "/live/football/jczq";

    /**
     * 北京单场
     */
    public static final String ADDRESS_FOOTBALL_BJDC = HOST + "/live/football/bjdc";

    /**
     * 福彩
     */
    public static final String ADDRESS_FOOTBALL_LOTTERY = HOST + "/live/football/lottery";
    /**
     * 热门赛事
     */
    public static final String ADDRESS_HOT_COMP_ALL = HOST + "/live/data/schedule/hot";
    /**
     * 热门赛事 某个赛事的详情
     */
    public static final String ADDRESS_HOT_COMP = HOST + "/live/data/schedule";


    /**
     * 足球赛事及时接口
     */
    public static final String ADDRESS_FOOTBALL_IMMEDIATELY = HOST + "/live/football/live";


    /**
     * 赛事直播指数数据
     */
    public static final String ADDRESS_LIVE_IMDL = HOST + "/live/zhi/live";

    /**
     * 赛事直播指数刷新
     */
    public static final String ADDRESS_LIVE_IMDL_REFRESH = HOST + "/live/zhi/first";


    /**
     * 即时基本信息
     */
    public static final String ADDRESS_FOOTBALL_RESULTS = HOST + "/live/football/match";

    /**
     * 竞足选择赛程
     */
    public static final String ADDRESS_FOOTBALL_COMPETITION_SELECT = HOST + "/live/football/filter";
    /**
     * 赛程分析 - 未来赛程
     */
    public static final String ADDRESS_FOOTBALL_DATA_COMPLIST = HOST + "/live/fb/match/analysis/future";
    /**
     * 历史基本信息
     */
    public static final String ADDRESS_FOOTBALL_DATA_HISTORY = HOST + "/live/fb/match/analysis/history";
    /**
     * 积分榜
     */
    public static final String ADDRESS_FOOTBALL_DATA_POINTS = HOST + "/live/fb/match/analysis/table";
    /**
     * 赛前指数及走势
     */
    public static final String ADDRESS_FOOTBALL_DATA_PRECOMP = HOST + "/live/zhi";


    /**
     * 赛程直播导航
     */
    public static final String ADDRESS_FOOTBALL_RADIO_NAVI = HOST + "/live/fb/match/live/navigation";
    /**
     * 赛程指数变化
     */
    public static final String ADDRESS_FOOTBALL_INDEX_NUM_HISTOTY = HOST + "/live/zhi/history";
    /**
     * 赛程即时动态
     */
    public static final String ADDRESS_FOOTBALL_RADIO_DATA = HOST + "/live/fb/match/live/textLive";

    /**
     * 赛程赔率变化
     */
    public static final String ADDRESS_LIVE_DETAIL = HOST + "/live/odds/history";


    /**
     * 篮球筛选赛程
     */
    public static final String ADDRESS_BB_SELECT = HOST + "/live/basketball/filter";

    /**
     * 篮球赛事即时
     */
    public static final String ADDRESS_BB_COMP = HOST + "/live/basketball/match";

    /**
     * 赛程情况 -赛况与指数
     */
    public static final String ADDRESS_LIVE_IMDL_BB = HOST + "/live/basket/match/stats";

    /**
     * 赛程动态
     */
    public static final String ADDRESS_LIVE_TEXT_BB = HOST + "/live/basket/match/tlive";


    /**
     * 赛程积分榜与往绩统计
     */
    public static final String ADDRESS_BB_DETAIL_DATA = HOST + "/live/basket/match/analysis";


    /**
     * 赛程指数
     */
    public static final String ADDRESS_BB_DETAIL_ZHI = HOST + "/live/basket/zhi/index";
    /**
     * 赛程指数变化
     */
    public static final String ADDRESS_BB_DETAIL_ZHI_HISTORY = HOST + "/live/basket/zhi/history";


    /**
     * 赛程基础资料
     */
    public static final String ADDRESS_DETAIL_INFO_BB = HOST + "/live/basket/match/intel";

    /**
     * 篮球赛程详情
     */
    public static final String ADDRESS_BB_DETAIL_HEADER = HOST + "/live/basket/match/detail";


    /**
     * 球队伤停
     */
    public static final String ADDRESS_SCORE_INFO_INJURY_FB = HOST + "/live/fb/match/analysis/injury";

    /**
     * 赛程基础资料
     */
    public static final String ADDRESS_SCORE_INFO_FB = HOST + "/live/fb-intelligence";


    /**
     * 球员数据
     */
    public static final String ADDRESS_PLAYER_DATA = HOST + "/live/fb/match/player/stats";

    /**
     * 球队阵容
     */
    public static final String ADDRESS_LINEUP = HOST + "/live/fb/team/line/up/all";


    /**
     * 请求热门赛事标题
     *
     */
    public static void requestHotList(RequestCallback<HotTitleRes> callback) {
        // An empty map, not null, is passed, as in most calls that need no parameters;
        // requestMatchDetail by sport, requestFootballEventLive and a few others pass null
        // instead.
        BaseRequest.get(ADDRESS_HOT_TITLE, new HashMap<>(), new FastJsonResultParse(HotTitleRes.class), callback);
    }

    /**
     * 请求数据
     *
     */
    public static void requestScoreImdl_fb(String url, RequestCallback<ImdlRes> callback) {
        // The caller supplies the complete URL, including any id or query part, since the
        // parameter map is always empty here.
        BaseRequest.get(url, new HashMap<>(), new FastJsonResultParse(ImdlRes.class), callback);
    }

    /**
     * 请求即时信息基础资料
     *
     */

    public static void requestScoreResult_fb(Map<String, Object> params, RequestCallback<ResultsRes> callback) {
        // params is passed through unchanged, so the caller owns every key; nothing such as
        // platform is added.
        BaseRequest.get(ADDRESS_FOOTBALL_RESULTS, params, new FastJsonResultParse(ResultsRes.class), callback);
    }

    /**
     * 热门赛事 - 小标题切换 - 获取对应的赛事列表
     *
     */
    public static void requestHotChildList(boolean isHotAll, int round, HotTitleRes.DataBean titleItem, RequestCallback<HotCompRes> callback) {
        // Two request shapes: with isHotAll the all-hot endpoint gets an empty map and neither
        // titleItem nor round is read, so titleItem may be null there; otherwise leagueId and
        // sportId come from titleItem, which must then be non-null.
        String url;
        Map<String, Object> map = new HashMap<>();
        if (isHotAll) {
            url = ADDRESS_HOT_COMP_ALL;
        } else {
            url = ADDRESS_HOT_COMP;
            map.put("leagueId", titleItem.getLeagueId());
            // round 0 means no round filter and the key is left out; for example round 3 sends
            // round=3 with leagueId and sportId, while round 0 sends only those two.
            if (round != 0)
                map.put("round", round);
            map.put("sportId", titleItem.getSportId());
        }

        BaseRequest.get(url, map, new FastJsonResultParse(HotCompRes.class), callback);
    }

    /**
     * 筛选赛程
     *
     */
    public static void requestSelectList(Map<String, Object> params, RequestCallback<CompRes> callback) {
        // The caller builds the whole filter map; the football and basketball filters differ only
        // in endpoint, and both parse into CompRes.
        BaseRequest.get(ADDRESS_FOOTBALL_COMPETITION_SELECT, params, new FastJsonResultParse(CompRes.class), callback);
    }


    /**
     * 请求赛事详情
     *
     */
    public static <T extends MatchDetailBean> void requestMatchDetail(String url, String matchId, RequestCallback<T> callback, Class<T> clazz) {
        // T ties the parsed class to the callback type, so one method serves any MatchDetailBean
        // subtype, and a clazz that does not match the callback will not compile.
        Map<String, Object> params = new HashMap<>();

        params.put("platform", TYPE_ANDROID);

        // matchId becomes a path segment after the caller's base URL, e.g. url ".../match" and
        // matchId "42" address ".../match/42", with platform as the only parameter.
        BaseRequest.get(url + "/" + matchId, params, new FastJsonResultParse(clazz), callback);
    }

    /**
     * sportId 1 selects the football live navigation endpoint and every other value selects the
     * basketball detail header, e.g. sportId 2 and matchId 123 give ADDRESS_BB_DETAIL_HEADER +
     * "/123"; the caller's resultParse decides the parsed type.
     */
    public static <T> void requestMatchDetail(int sportId, long matchId, FastJsonResultParse<T> resultParse, RequestCallback<T> callback) {
        StringBuilder builder = new StringBuilder();
        if (sportId == 1) {
            builder.append(ADDRESS_FOOTBALL_RADIO_NAVI);
        } else {
            builder.append(ADDRESS_BB_DETAIL_HEADER);
        }
        builder.append("/").append(matchId);

        // No parameters are built: null goes in as the map, unlike the other overload, which adds
        // platform.
        BaseRequest.get(builder.toString(), null, resultParse, callback);
    }


    /**
     * 电视列表
     *
     */
    public static void requestTvList(int sportId, String matchId, RequestCallback<TvEntityRes> callback) {
        // Four query keys are sent: the channel id from Utils, matchId, the Android platform value
        // and sportId; matchId travels as a parameter here rather than in the path.
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", Utils.getChannelId());
        params.put("matchId", matchId);

        params.put("platform", TYPE_ANDROID);
        params.put("sportId", sportId);

        BaseRequest.get(ADDRESS_TV_LIST, params, new FastJsonResultParse(TvEntityRes.class), callback);
    }

    /**
     * 请求 socket token
     *
     */
    public static void getBBScoreSocketToken(String id, String url, RequestCallback<SocketEntityRes> callback) {
        Map<String, Object> map = new HashMap<>();
        // group is sent only for a non-empty id; TextUtils.isEmpty treats both null and "" as
        // empty, so either one requests the token with an empty form.
        if (!TextUtils.isEmpty(id))
            map.put("group", id);
        // This is the only form POST in this class; the url argument decides which token endpoint
        // is hit.
        BaseRequest.postForm(url, map, new FastJsonResultParse(SocketEntityRes.class), callback);
    }

    /**
     * 筛选赛程
     *
     */
    public static void requestSelectList_bb(Map<String, Object> params, RequestCallback<CompRes> callback) {
        // Same shape as requestSelectList, but against the basketball filter endpoint.
        BaseRequest.get(ADDRESS_BB_SELECT, params, new FastJsonResultParse(CompRes.class), callback);
    }

    /**
     * 请求赛程信息
     *
     */
    public static void requestImdlList_bb(String url, Map<String, Object> params, RequestCallback<BBImdlRes> callback) {
        // Both the URL and the parameters come from the caller; only the parsed type BBImdlRes is
        // fixed here.
        BaseRequest.get(url, params, new FastJsonResultParse(BBImdlRes.class), callback);
    }


    /**
     * 篮球赛事即时
     *
     */
    public static void requestBBAttention(String id, int current, String date, RequestCallback<BBResultRes> callback) {
        // The date is logged as received, before the map normalises it, so a null date still logs.
        ViseLog.d("赛程日期：" + date);
        Map<String, Object> map = new HashMap<>();
        // ids is omitted when id is null or empty, which makes the request identical to
        // requestBBProcess for the same current and date.
        if (!TextUtils.isEmpty(id))
            map.put("ids", id);
        // date is always present: null and "" both become "", so the key exists even when no day
        // is chosen.
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        } else {
            map.put("date", "");
        }
        // matchType reads the static BBSelectConst.TO_SELECT at call time, so the same arguments
        // can produce different requests once that flag changes; while the flag is false, 0 is
        // sent instead of BBSelectService's current options.
        if (BBSelectConst.TO_SELECT) {
            map.put("matchType", BBSelectService.getCurrentOptions_others());
        } else {
            map.put("matchType", 0);
        }

        // current goes out under the key type.
        map.put("type", current);
        BaseRequest.get(ADDRESS_BB_COMP, map, new FastJsonResultParse(BBResultRes.class), callback);
    }

    /**
     * 加载赛事
     *
     */
    public static void requestBBProcess(int current, String date, RequestCallback<BBResultRes> callback) {
        // Same as requestBBAttention without the ids filter; keep the date and matchType rules of
        // the two methods in step, since they build the same keys.
        ViseLog.d("赛程日期：" + date);
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        } else {
            map.put("date", "");
        }
        if (BBSelectConst.TO_SELECT) {
            map.put("matchType", BBSelectService.getCurrentOptions_others());
        } else {
            map.put("matchType", 0);
        }

        map.put("type", current);
        BaseRequest.get(ADDRESS_BB_COMP, map, new FastJsonResultParse(BBResultRes.class), callback);
    }


    /**
     * 请求事件直播
     *
     */
    public static void requestFootballEventLive(long matchId, RequestCallback<RadioDatailRes.DataBean> callback) {

        // The callback expects RadioDatailRes.DataBean, so the parser is given that class together
        // with the key "data"; requestRadioData hits the same address but parses the whole
        // RadioDatailRes.
        FastJsonResultParse<RadioDatailRes.DataBean> parse = new FastJsonResultParse<>(RadioDatailRes.DataBean.class, "data");
        String url = ADDRESS_FOOTBALL_RADIO_DATA + "/" + matchId;
        // null is passed as the parameter map; matchId travels only in the path.
        BaseRequest.get(url, null, parse, callback);
    }

    /**
     * 请求赛程指数
     *
     */
    public static void requestFootballIndex(long matchId, int companyId, RequestCallback<LiveImdlRes.DataBean> callback) {
        // companyId is the only query key and the long matchId goes in the path, e.g. matchId 1001
        // with companyId 3 addresses ADDRESS_LIVE_IMDL + "/1001" with companyId=3.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);

        String url = ADDRESS_LIVE_IMDL + "/" + matchId;

        // The parser takes LiveImdlRes.DataBean with the "data" key; requestFbZhiData builds the
        // same request for a String id and keeps the LiveImdlRes wrapper.
        FastJsonResultParse<LiveImdlRes.DataBean> parse = new FastJsonResultParse<>(LiveImdlRes.DataBean.class, "data");
        BaseRequest.get(url, map, parse, callback);
    }

    /**
     * 赛程刷新指数
     *
     */
    public static void refreshFootballIndex(long matchId, int companyId, RequestCallback<RefreshImdlIndex.DataBean> callback) {
        // Mirrors requestFootballIndex, but against the refresh endpoint and
        // RefreshImdlIndex.DataBean; requestFbZhiReFresh builds the same request for a String id
        // and parses the full wrapper.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);

        String url = ADDRESS_LIVE_IMDL_REFRESH + "/" + matchId;

        FastJsonResultParse<RefreshImdlIndex.DataBean> parse = new FastJsonResultParse<>(RefreshImdlIndex.DataBean.class, "data");
        BaseRequest.get(url, map, parse, callback);
    }

    /**
     * 足球 赔率变化
     *
     */
    public static void requestFbOuP(int type, int bookmaker, String matchId, RequestCallback<LiveDetail> callback) {
        // bookmaker is sent as companyId and type as type, with matchId in the path of the
        // odds-history endpoint.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("companyId", bookmaker);
        hashMap.put("type", type);
        BaseRequest.get(ADDRESS_LIVE_DETAIL + "/" + matchId, hashMap, new FastJsonResultParse(LiveDetail.class), callback);
    }


    public static void requestRadioData(String matchId, RequestCallback<RadioDatailRes> callback) {
        // The map stays empty; all identification is in the path.
        Map<String, Object> hashMap = new HashMap<>();
        BaseRequest.get(ADDRESS_FOOTBALL_RADIO_DATA + "/" + matchId, hashMap, new FastJsonResultParse(RadioDatailRes.class), callback);
    }

    /**
     * 请求赛程指数
     *
     */
    public static void requestFbZhiData(String matchId, int companyId, RequestCallback<LiveImdlRes> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("companyId", companyId);
        BaseRequest.get(ADDRESS_LIVE_IMDL + "/" + matchId, hashMap, new FastJsonResultParse(LiveImdlRes.class), callback);
    }

    /**
     * 刷新赛程指数
     *
     */
    public static void requestFbZhiReFresh(String matchId, int companyId, RequestCallback<RefreshImdlIndex> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("companyId", companyId);
        BaseRequest.get(ADDRESS_LIVE_IMDL_REFRESH + "/" + matchId, hashMap, new FastJsonResultParse(RefreshImdlIndex.class), callback);
    }


    /**
     * 请求球队伤停
     *
     */
    public static void requestInjureInfo(String matchId, RequestCallback<InjuryRes> callback) {
        // matchId is a query parameter here and in requestScoreInfo, not a path segment as in the
        // live and index calls.
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", matchId);
        BaseRequest.get(ADDRESS_SCORE_INFO_INJURY_FB, params, new FastJsonResultParse(InjuryRes.class), callback);
    }


    /**
     * 请求基础资料
     *
     */
    public static void requestScoreInfo(String matchId, RequestCallback<ScoreInfoRes> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", matchId);
        BaseRequest.get(ADDRESS_SCORE_INFO_FB, params, new FastJsonResultParse(ScoreInfoRes.class), callback);
    }

    /**
     * 请求球员详情
     *
     */
    public static void requestPlayerData(String matchId, int playerId, RequestCallback<PlayerDataRes> callback) {
        // Both matchId and playerId are query keys; the int playerId is boxed into the Object map.
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", matchId);
        params.put("playerId", playerId);
        BaseRequest.get(ADDRESS_PLAYER_DATA, params, new FastJsonResultParse(PlayerDataRes.class), callback);
    }


    /**
     * 球队阵容
     *
     */
    public static void requestLineup(long matchId, RequestCallback<LineupRes> callback) {
        Map<String, Object> params = new HashMap<>();
        // The long matchId is boxed as a Long query value.
        params.put("matchId", matchId);
        BaseRequest.get(ADDRESS_LINEUP, params, new FastJsonResultParse(LineupRes.class), callback);
    }

    /**
     * 请求赛前指数 company ID 为2
     *
     */

    public static void requestPreZhi(String id, RequestCallback<PreCompRes> callback) {
        // companyId is fixed at 2 rather than taken from the caller; requestPreIndex sends the
        // same request for a long id and parses only the data part.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", 2);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_PRECOMP + "/" + id, params, new FastJsonResultParse(PreCompRes.class), callback);
    }


    /**
     * 请求积分榜
     *
     */
    public static void requestDataFbPoint(String id, DTMain main, RequestCallback<PointsRes> callback) {
        // main and main.getData() must be non-null because round is read through both; the matchId
        // key comes from id, not from main.
        Map<String, Object> params = new HashMap<>();
        params.put("round", main.getData().getRound());
        params.put("matchId", id);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_POINTS, params, new FastJsonResultParse(PointsRes.class), callback);
    }

    /**
     * 请求当前赛程主队与客队的赛程
     *
     */
    public static void requestDataFbCompetition(String id, RequestCallback<DataCompRes> callback) {
        // Future-schedule request with the id in the path and no parameters;
        // requestFootballSchedule is the long-id version that unwraps "data".
        Map<String, Object> params = new HashMap<>();
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_COMPLIST + "/" + id, params, new FastJsonResultParse(DataCompRes.class), callback);
    }

    /**
     * MatchAnalysis 赛程数据的接口
     *
     */
    public static void requestDataFbHistory(int type, boolean isMatchAll, boolean isWar, int pageCount, DTMain main, RequestCallback<HistoryRes> callback) {
        // Both matchId and leagueId come from main.getData(), so main must hold a loaded match;
        // isMatchAll adds theSame=1 and isWar adds leagueId, e.g. both true with count 10 and type
        // 1 send count, matchId, theSame, leagueId and type.
        Map<String, Object> params = new HashMap<>();
        params.put("count", pageCount);
        params.put("matchId", main.getData().getId());
        if (isMatchAll) {
            params.put("theSame", 1);
        }
        if (isWar) {
            params.put("leagueId", main.getData().getLeagueId());
        }
        params.put("type", type);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_HISTORY, params, new FastJsonResultParse(HistoryRes.class), callback);
    }


    /**
     * MatchDetail 指数
     *
     */
    public static void requestFbDetailZhi(int type, String matchId, RequestCallback<IndexNumRes> callback) {
        // Uses the same base as the pre-match index calls, but the caller's type replaces the
        // fixed companyId; requestFbZhi_OUP is this call with type fixed at 1.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_PRECOMP + "/" + matchId, params, new FastJsonResultParse(IndexNumRes.class), callback);
    }

    /**
     * MatchDetail 指数变化
     *
     */
    public static void requestFbDetailZhiChild(int type, int companyId, String matchId, RequestCallback<IndexNumHistoryRes> callback) {
        // companyId and type are both query keys on the history endpoint; requestFbZhi_OUP_detail
        // is this call with type fixed at 1.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("type", type);
        BaseRequest.get(ADDRESS_FOOTBALL_INDEX_NUM_HISTOTY + "/" + matchId, params, new FastJsonResultParse(IndexNumHistoryRes.class), callback);
    }

    /**
     * 欧赔 - 指数变化
     *
     */
    public static void requestFbZhi_OUP_detail(String matchId, int companyId, RequestCallback<IndexNumHistoryRes> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("type", 1);
        BaseRequest.get(ADDRESS_FOOTBALL_INDEX_NUM_HISTOTY + "/" + matchId, params, new FastJsonResultParse(IndexNumHistoryRes.class), callback);
    }

    /**
     * 欧赔 - 指数
     *
     */
    public static void requestFbZhi_OUP(String matchId, RequestCallback<IndexNumRes> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_PRECOMP + "/" + matchId, params, new FastJsonResultParse(IndexNumRes.class), callback);
    }

    /**
     * 篮球赛程 赛况与指数
     *
     */
    public static void requestBBSituationStatistics(String matchId, RequestCallback<BBLiveImdlRes> callback) {
        // Shares its address and result type with requestBBStatisticsPlayer and requestPlayerList;
        // only the id's type and the empty map versus null differ.
        Map<String, Object> map = new HashMap<>();
        BaseRequest.get(ADDRESS_LIVE_IMDL_BB + "/" + matchId, map, new FastJsonResultParse(BBLiveImdlRes.class), callback);
    }


    /**
     * 篮球赛事 赛程情况 指数
     *
     */
    public static void requestBBSituationZhi(int status, int companyId, String matchId, RequestCallback<BBImdlIndexNum> callback) {
        // type is fixed at 4 while companyId and matchId come from the caller; requestIndexInfo
        // builds the same keys with long ids.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        map.put("matchId", matchId);
        map.put("type", 4);
        // status 为 2 到 9 时带上 hasRun
        if (status == 2 || status == 3 || status == 4 || status == 5 || status == 6
                || status == 7 || status == 8 || status == 9
                ) {
            // The listed values form the same closed range as the 2..9 test in requestIndexInfo:
            // status 5 adds hasRun=1, while 1 or 10 leave it out.
            map.put("hasRun", 1);
        }


        BaseRequest.get(ADDRESS_BB_DETAIL_ZHI, map, new FastJsonResultParse(BBImdlIndexNum.class), callback);
    }

    /**
     * 篮球赛程 文字直播
     *
     */
    public static void requestBBSituationTextLive(String matchId, RequestCallback<BBTextLive> callback) {
        // Empty map; requestBasketTextLive sends the same request with a long id and null params.
        Map<String, Object> map = new HashMap<>();
        BaseRequest.get(ADDRESS_LIVE_TEXT_BB + "/" + matchId, map, new FastJsonResultParse(BBTextLive.class), callback);
    }

    /**
     *
     * 篮球赛程 指数变化
     *
     *
     */
    public static void requestBBSituationZhiDetail(int companyId, String matchId, int type, RequestCallback<BBImdlLiveHistoryRes> callback) {
        // All three values are query keys, and the caller's type is passed through, unlike
        // requestBBSituationZhi, which fixes it.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        map.put("type", type);
        map.put("matchId", matchId);
        BaseRequest.get(ADDRESS_BB_DETAIL_ZHI_HISTORY, map, new FastJsonResultParse(BBImdlLiveHistoryRes.class), callback);
    }

    /**
     *
     * 篮球赛程 数据分析
     *
     *
     */

    public static void requestBBDataHistory(int type, String id, boolean isTeamData, boolean index, BBDTMain bbdtMain, RequestCallback<BBHistoryRes> callback) {
        // bbdtMain is dereferenced only when index is true, so it may be null otherwise;
        // isTeamData adds byTeam=1 and index adds byEvent taken from the loaded event's id.
        Map<String, Object> map = new HashMap<>();
        map.put("matchId", id);
        if (isTeamData) {
            map.put("byTeam", 1);
        }
        if (index) {
            map.put("byEvent", bbdtMain.getData().getEvent().getEventId());
        }
        map.put("type", type);
        BaseRequest.get(ADDRESS_BB_DETAIL_DATA, map, new FastJsonResultParse(BBHistoryRes.class), callback);
    }

    /**
     *
     * 篮球赛事 - 赛况统计
     *
     *
     */
    public static void requestBBStatisticsPlayer(String id, RequestCallback<BBLiveImdlRes> callback) {
        Map<String, Object> map = new HashMap<>();
        BaseRequest.get(ADDRESS_LIVE_IMDL_BB + "/" + id, map, new FastJsonResultParse(BBLiveImdlRes.class), callback);
    }

    /**
     *
     * 篮球赛事 - 指数
     *
     *
     */
    public static void requestBBScoreZhi(int actionType, String matchId, RequestCallback<BBIndexNum> callback) {
        // No companyId key is sent, unlike requestBBSituationZhi on the same endpoint; actionType
        // goes out as type.
        Map<String, Object> map = new HashMap<>();
        map.put("matchId", matchId);
        map.put("type", actionType);

        BaseRequest.get(ADDRESS_BB_DETAIL_ZHI, map, new FastJsonResultParse(BBIndexNum.class), callback);
    }

    /**
     *
     * 篮球赛事 - 欧赔-指数
     *
     *
     */
    public static void requestBBScoreZhiOuPeiDetail(int actionType, int companyId, String matchId, RequestCallback<BBIndexNumHistoryRes> callback) {
        // Same endpoint and the same keys as requestBBSituationZhiDetail; only the result type
        // BBIndexNumHistoryRes differs.
        Map<String, Object> map = new HashMap<>();
        map.put("matchId", matchId);
        map.put("companyId", companyId);
        map.put("type", actionType);
        BaseRequest.get(ADDRESS_BB_DETAIL_ZHI_HISTORY, map, new FastJsonResultParse(BBIndexNumHistoryRes.class), callback);
    }


    /**
     * 请求篮球详情的基础资料
     *
     */
    public static void requestBBScoreInfo(String matchId, RequestCallback<BBScoreInfoRes> callback) {
        // The id goes only in the path of the intel endpoint, and the map stays empty.
        Map<String, Object> map = new HashMap<>();
        BaseRequest.get(ADDRESS_DETAIL_INFO_BB + "/" + matchId, map, new FastJsonResultParse(BBScoreInfoRes.class), callback);
    }

    /**
     * 请求直播间详情
     *
     */
    public static void requestRoomInfo(long roomId, RequestCallback<RoomBean> callback) {
        // Targets LIVE_HOST rather than HOST and unwraps the "data" key straight into RoomBean.
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        BaseRequest.get(LIVE_HOST + "/api/room/detail", map, new FastJsonResultParse<>(RoomBean.class, "data"), callback);
    }


    /**
     * 请求直播间相关的赛程
     *
     */

    public static void requestAnchorMatch(long anchorId, RequestCallback<AnchorReserveMatchResponse> callback) {
        // anchorId is the only parameter; the response is parsed from the "data" key into
        // AnchorReserveMatchResponse.
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        BaseRequest.get(LIVE_HOST + "/api/match/reserveByAnchorId", map, new FastJsonResultParse<>(AnchorReserveMatchResponse.class, "data"), callback);
    }

    /**
     * 请求球员列表
     *
     */
    public static void requestPlayerList(long matchId, RequestCallback<BBLiveImdlRes> callback) {
        // Passes null params and the single-argument parser, so the whole BBLiveImdlRes arrives.
        BaseRequest.get(ADDRESS_LIVE_IMDL_BB + "/" + matchId, null, new FastJsonResultParse<>(BBLiveImdlRes.class), callback);
    }

    /**
     * 积分排名
     *
     */
    public static void requestPoints(long matchId, int round, RequestCallback<PointsRes.DataBean> callback) {
        // Unlike requestDataFbPoint, round and matchId are passed directly, so no DTMain is
        // needed; the parser unwraps "data" into PointsRes.DataBean.
        Map<String, Object> map = new HashMap<>();
        map.put("round", round);
        map.put("matchId", matchId);

        BaseRequest.get(ADDRESS_FOOTBALL_DATA_POINTS, map, new FastJsonResultParse<>(PointsRes.DataBean.class, "data"), callback);
    }

    /**
     * 足球 - 赛前指数
     *
     */

    public static void requestPreIndex(long matchId, RequestCallback<PreCompRes.DataBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", 2);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_PRECOMP + "/" + matchId, map, new FastJsonResultParse<>(PreCompRes.DataBean.class, "data"), callback);
    }

    /**
     * 足球 -近期战绩
     *
     */
    public static void requestFootballRecentlyEngagement(long matchId, boolean isCompetition, boolean isRecently, int leagueId, int count, RequestCallback<HistoryRes> callback) {
        // The flags map onto the same keys as in requestDataFbHistory: isCompetition adds
        // theSame=1 and isRecently adds the given leagueId. For example, matchId 77 with
        // isCompetition true, isRecently false and count 10 sends count=10, matchId=77, theSame=1
        // and type=2.
        Map<String, Object> params = new HashMap<>();
        params.put("count", count);
        params.put("matchId", matchId);
        if (isCompetition) {
            params.put("theSame", 1);
        }

        if (isRecently) {
            params.put("leagueId", leagueId);
        }

        params.put("type", 2);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_HISTORY, params, new FastJsonResultParse<>(HistoryRes.class), callback);
    }

    /**
     * 足球 -交锋数据
     *
     */
    public static void requestFootballHistoryEngagement(long matchId, boolean isCompetition, boolean isRecently, int leagueId, int count, RequestCallback<HistoryRes> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("count", count);
        params.put("matchId", matchId);
        if (isCompetition) {
            params.put("theSame", 1);
        }

        if (isRecently) {
            params.put("leagueId", leagueId);
        }

        // This type value is the only difference from requestFootballRecentlyEngagement.
        params.put("type", 1);
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_HISTORY, params, new FastJsonResultParse<>(HistoryRes.class), callback);
    }

    /**
     * 足球 -赛程
     *
     */
    public static void requestFootballSchedule(long matchId, RequestCallback<DataCompRes.DataBean> callback) {
        // Passes null params; the long id in the path and the "data" key make this the unwrapped
        // form of requestDataFbCompetition.
        BaseRequest.get(ADDRESS_FOOTBALL_DATA_COMPLIST + "/" + matchId, null, new FastJsonResultParse<>(DataCompRes.DataBean.class, "data"), callback);
    }

    /**
     * 篮球 - 近期战绩
     *
     */
    public static void requestBasketballRecentlyEngagement(long matchId, boolean isCompetition, boolean isRecently, int leagueId, RequestCallback<BBHistoryRes> callback) {
        // Same flags as the football versions but mapped to basketball keys: isCompetition adds
        // byTeam=1 and isRecently adds byEvent with leagueId, and no count is sent. This call uses
        // type 2, requestBasketHistoryEngagement uses 1 and requestBasketballSchedule uses 3, all
        // on one endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", matchId);

        if (isCompetition) {
            params.put("byTeam", 1);
        }

        if (isRecently) {
            params.put("byEvent", leagueId);
        }

        params.put("type", 2);
        BaseRequest.get(ADDRESS_BB_DETAIL_DATA, params, new FastJsonResultParse<>(BBHistoryRes.class), callback);
    }

    /**
     * 篮球 - 交锋数据
     *
     */
    public static void requestBasketHistoryEngagement(long matchId, boolean isCompetition, boolean isRecently, int leagueId, RequestCallback<BBHistoryRes> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", matchId);

        if (isCompetition) {
            params.put("byTeam", 1);
        }

        if (isRecently) {
            params.put("byEvent", leagueId);
        }

        params.put("type", 1);
        BaseRequest.get(ADDRESS_BB_DETAIL_DATA, params, new FastJsonResultParse<>(BBHistoryRes.class), callback);
    }

    /**
     * 篮球 - 赛程
     *
     */

    public static void requestBasketballSchedule(long matchId, RequestCallback<BBHistoryRes> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", matchId);
        // type 3 with only matchId; neither byTeam nor byEvent is sent.
        params.put("type", 3);
        BaseRequest.get(ADDRESS_BB_DETAIL_DATA, params, new FastJsonResultParse<>(BBHistoryRes.class), callback);
    }

    /*
     * 查询其他直播间 - 按页查找
     *
     */
    public static void requestOtherRoomListByPage(long roomId, int page, int pageSize, RequestCallback<RoomListResponse> callback) {
        // roomId, page and pageSize are all sent as given, so the caller decides how pages are
        // numbered.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("page", page);
        params.put("pageSize", pageSize);

        BaseRequest.get(LIVE_HOST + "/api/room/page", params, new FastJsonResultParse<>(RoomListResponse.class, "data"), callback);
    }

    /*
     * 请求赛程指数 - status 为 2 到 9 时带上 hasRun
     *
     */
    public static void requestIndexInfo(long companyId, long matchId, int status, RequestCallback<BBImdlIndexNum> callback) {
        // companyId is a long here and is boxed as Long, where requestBBSituationZhi boxes an
        // Integer for the same key.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("matchId", matchId);
        params.put("type", 4);

        // Status 2 and 9 are included and 1 and 10 are not, matching the explicit list in
        // requestBBSituationZhi.
        if (status >= 2 && status <= 9) {
            params.put("hasRun", 1);
        }

        BaseRequest.get(ADDRESS_BB_DETAIL_ZHI, params, new FastJsonResultParse<>(BBImdlIndexNum.class), callback);
    }


    /*
     * 请求篮球文字直播
     *
     */
    public static void requestBasketTextLive(long matchId, RequestCallback<BBTextLive> callback) {
        BaseRequest.get(ADDRESS_LIVE_TEXT_BB + "/" + matchId, null, new FastJsonResultParse<>(BBTextLive.class), callback);
    }

    /*
     * 发送欢迎消息
     *
     */
    public static void requestWelcome(long roomId, String chatToken, RequestCallback<Boolean> callback) {
        // Builds a JSON body rather than a parameter map; its four fields are roomId, chatToken,
        // the Android platform value and the L01 msgType.
        JSONObject object = new JSONObject();
        try {
            object.put("roomId", roomId);
            object.put("chatToken", chatToken);
            object.put("platform", TYPE_ANDROID);
            object.put("msgType", "L01");
        } catch (JSONException e) {
            // A JSONException is only printed; the post below still runs with whatever fields were
            // put before the failure.
            e.printStackTrace();
        }

        // The callback receives the Boolean under "data"; sendMessage parses its reply the same
        // way.
        FastJsonResultParse<Boolean> parse = new FastJsonResultParse<>(Boolean.class, "data");

        // Posts to the chat host with the trailing true that every chat-host call here passes and
        // none of the sports-host calls do.
        BaseRequest.postContent("https://im.sportschat.example/chat/welcome", object, parse, callback, true);
    }

    /*
     * 请求聊天信息
     *
     */
    public static void requestChatInfo(long roomId, RequestCallback<SocketEntity> callback) {
        // roomId is the only query key; SocketEntity is parsed from "data".
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);

        BaseRequest.get("https://im.sportschat.example/chat/info", params, new FastJsonResultParse<>(SocketEntity.class, "data"), callback, true);
    }

    /*
     * 发送文字
     *
     */
    public static void sendMessage(long roomId, String msg, RequestCallback<Boolean> callback) {
        // msg is put as content without trimming or length checks; the field set matches
        // requestWelcome, except that content replaces chatToken and msgType is M01.
        JSONObject object = new JSONObject();
        try {
            object.put("roomId", roomId);
            object.put("content", msg);
            object.put("msgType", "M01");
            object.put("platform", TYPE_ANDROID);
        } catch (JSONException e) {
            // As in requestWelcome, a failed put is printed and the message is still posted.
            e.printStackTrace();
        }

        FastJsonResultParse<Boolean> parse = new FastJsonResultParse<>(Boolean.class, "data");

        BaseRequest.postContent("https://im.sportschat.example/chat/msg", object, parse, callback, true);
    }

    /*
     * 聊天的状态
     *
     *
     */
    public static void requestChatState(long roomId, RequestCallback<Integer> callback) {
        // The state arrives as an Integer unwrapped from "data"; what each value means is left to
        // the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);

        BaseRequest.get("https://im.sportschat.example/chat/state", params, new FastJsonResultParse<>(Integer.class, "data"), callback, true);
    }
}
