package com.example.secretworld;

/**
 * Wrapper class for accessing Android resources.
 */
public final class R {
  private R() {
  }

  /**
   * Animation class.
   */
  public static final class anim {
    public static int fadein = 2130771996;

    private anim() {
    }
  }

  /**
   * Color class.
   */
  public static final class color {
    public static int black = 2131034145;

    public static int blue = 2131034146;

    public static int purpal500 = 2131034886;

    public static int white = 2131034903;

    private color() {
    }
  }

  /**
   * Dimension class.
   */
  public static final class dimen {
    public static int fab_margin = 2131099792;

    private dimen() {
    }
  }

  /**
   * Drawable class.
   */
  public static final class drawable {
    public static int appbarbc = 2131165304;

    public static int backroundbts = 2131165307;

    public static int baseline_arrow_back_ios_new_24 = 2131165308;

    public static int baseline_lock_24 = 2131165309;

    public static int baseline_menu_24 = 2131165310;

    public static int baseline_person_24 = 2131165311;

    public static int baseline_phone_24 = 2131165312;

    public static int baseline_share_24 = 2131165313;

    public static int baseline_star_rate_24 = 2131165314;

    public static int calendar = 2131165323;

    public static int cardshadow = 2131165324;

    public static int check = 2131165325;

    public static int coin = 2131165326;

    public static int coverr = 2131165346;

    public static int exit = 2131165358;

    public static int facebook = 2131165359;

    public static int gmail = 2131165360;

    public static int hello = 2131165363;

    public static int home = 2131165364;

    public static int homebc = 2131165365;

    public static int ic_launcher_background = 2131165376;

    public static int ic_launcher_foreground = 2131165377;

    public static int img_1 = 2131165386;

    public static int img_2 = 2131165387;

    public static int info = 2131165389;

    public static int itembc = 2131165390;

    public static int logo = 2131165391;

    public static int pri = 2131165464;

    public static int profile = 2131165465;

    public static int profilebc = 2131165466;

    public static int singinbc = 2131165467;

    public static int singupbc = 2131165468;

    public static int spback = 2131165469;

    public static int telegrame = 2131165470;

    public static int uniq = 2131165474;

    public static int user = 2131165475;

    public static int youtube = 2131165476;

    private drawable() {
    }
  }

  /**
   * Id class.
   */
  public static final class id {
    public static int FirstFragment = 2131230725;

    public static int SecondFragment = 2131230733;

    public static int action_FirstFragment_to_SecondFragment = 2131230774;

    public static int action_SecondFragment_to_FirstFragment = 2131230775;

    public static int appBarLayout = 2131230808;

    public static int back22 = 2131230818;

    public static int backhere = 2131230819;

    public static int backid = 2131230820;

    public static int backnow = 2131230821;

    public static int bottom_navigation = 2131230830;

    public static int btnSignUp = 2131230835;

    public static int btn_cashout = 2131230836;

    public static int cardlay = 2131230841;

    public static int cardlay1 = 2131230842;

    public static int coin = 2131230861;

    public static int coin_text = 2131230862;

    public static int coinsh = 2131230863;

    public static int coinsho = 2131230864;

    public static int coinshow = 2131230865;

    public static int etName = 2131230929;

    public static int etNumber = 2131230930;

    public static int etNumber1 = 2131230931;

    public static int etPassword = 2131230932;

    public static int etPassword1 = 2131230933;

    public static int etUniqueId = 2131230934;

    public static int etnumbar22 = 2131230935;

    public static int frame = 2131230954;

    public static int group1 = 2131230962;

    public static int group2 = 2131230963;

    public static int group3 = 2131230964;

    public static int home = 2131230972;

    public static int iconshow = 2131230980;

    public static int id = 2131230981;

    public static int image = 2131230985;

    public static int image1 = 2131230986;

    public static int image3 = 2131230987;

    public static int image33 = 2131230988;

    public static int image34 = 2131230989;

    public static int image4 = 2131230990;

    public static int image55 = 2131230991;

    public static int imagein = 2131230993;

    public static int item = 2131231001;

    public static int item1 = 2131231002;

    public static int item_text = 2131231003;

    public static int item_text1 = 2131231004;

    public static int linklist = 2131231018;

    public static int lock = 2131231022;

    public static int lottie_animation = 2131231023;

    public static int lottie_animation1 = 2131231024;

    public static int lottie_animation10 = 2131231025;

    public static int lottie_animation11 = 2131231026;

    public static int lottie_animation12 = 2131231027;

    public static int lottie_animation13 = 2131231028;

    public static int lottie_animation2 = 2131231029;

    public static int lottie_animation6 = 2131231030;

    public static int lottie_animation7 = 2131231031;

    public static int lottie_animation8 = 2131231032;

    public static int main = 2131231036;

    public static int nav_event = 2131231097;

    public static int nav_graph = 2131231098;

    public static int nav_home = 2131231099;

    public static int nav_info = 2131231101;

    public static int nav_profile = 2131231102;

    public static int navigation = 2131231103;

    public static int ok_button = 2131231123;

    public static int privacy_policy_content = 2131231159;

    public static int privacy_policy_title = 2131231160;

    public static int profile_coins = 2131231161;

    public static int profile_id = 2131231162;

    public static int profile_image = 2131231163;

    public static int profile_name = 2131231164;

    public static int profile_number = 2131231165;

    public static int rate = 2131231169;

    public static int sheare = 2131231208;

    public static int singin = 2131231214;

    public static int singinlist = 2131231215;

    public static int singup = 2131231216;

    public static int startAppBanner = 2131231241;

    public static int startAppBanner1 = 2131231242;

    public static int textshow = 2131231284;

    public static int toolbar1 = 2131231290;

    public static int tv22 = 2131231305;

    public static int tv23 = 2131231306;

    public static int tv24 = 2131231307;

    public static int tv25 = 2131231308;

    public static int tv26 = 2131231309;

    public static int tvAlreadyHaveAccount = 2131231310;

    public static int tvSignUp = 2131231311;

    public static int uidgeneretpr = 2131231312;

    private id() {
    }
  }

  /**
   * Layout class.
   */
  public static final class layout {
    public static int activity_linktask2 = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_mathgame2 = 2131427358;

    public static int activity_show2 = 2131427359;

    public static int activity_singin2 = 2131427360;

    public static int activity_singup2 = 2131427361;

    public static int activity_splash2 = 2131427362;

    public static int activity_splashf2 = 2131427363;

    public static int activity_webwork2 = 2131427364;

    public static int alartdailog = 2131427365;

    public static int fragment_event = 2131427382;

    public static int fragment_info = 2131427383;

    public static int fragment_list_fragment = 2131427384;

    public static int fragment_privecy = 2131427385;

    public static int fragment_profile = 2131427386;

    public static int headerpic = 2131427387;

    public static int listitem1 = 2131427391;

    public static int welistitem2 = 2131427454;

    private layout() {
    }
  }

  /**
   * Menu class.
   */
  public static final class menu {
    public static int apptoolmanu = 2131558400;

    public static int bottomnav = 2131558401;

    public static int nevigationmenu = 2131558402;

    private menu() {
    }
  }

  /**
   * Mipmap class.
   */
  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;

    private mipmap() {
    }
  }

  /**
   * Navigation class.
   */
  public static final class navigation {
    public static int nav_graph = 2131689472;

    private navigation() {
    }
  }

  /**
   * Raw class.
   */
  public static final class raw {
    public static int cashout = 2131820544;

    public static int earningapp = 2131820545;

    public static int event = 2131820546;

    public static int gift = 2131820548;

    public static int link = 2131820549;

    public static int loadinganim = 2131820550;

    public static int siee = 2131820551;

    public static int splanim = 2131820552;

    public static int task = 2131820553;

    public static int websitea = 2131820554;

    public static int wifianim = 2131820555;

    private raw() {
    }
  }

  /**
   * String class.
   */
  public static final class string {
    public static int app_close = 2131886108;

    public static int app_name = 2131886109;

    public static int app_open = 2131886110;

    public static int first_fragment_label = 2131886153;

    public static int gcm_defaultSenderId = 2131886154;

    public static int google_api_key = 2131886155;

    public static int google_app_id = 2131886156;

    public static int google_crash_reporting_api_key = 2131886157;

    public static int google_storage_bucket = 2131886158;

    public static int hello_blank_fragment = 2131886159;

    public static int lorem_ipsum = 2131886164;

    public static int next = 2131886267;

    public static int previous = 2131886273;

    public static int project_id = 2131886274;

    public static int second_fragment_label = 2131886279;

    private string() {
    }
  }

  /**
   * Style class.
   */
  public static final class style {
    public static int Base_Theme_SecretWorld = 2131951736;

    public static int Theme_SecretWorld = 2131952245;

    private style() {
    }
  }

  /**
   * Xml class.
   */
  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {
    }
  }
}
