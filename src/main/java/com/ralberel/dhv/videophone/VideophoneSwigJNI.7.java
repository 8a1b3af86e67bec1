package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

// Native JNI bridge: configuration keys, struct field accessors, containers, buffers and lifecycle helpers.
public class VideophoneSwigJNI {
  /**
   * Each of these getters crosses into native code on every call to read a constant string, so
   * callers on a hot path should keep the result instead of calling again.
   */
  public final static native String cmVRCL_PORT_get();
  public final static native String cmSIGNMAIL_ENABLED_get();
  public final static native String cmCHECK_FOR_AUTH_NUMBER_get();
  public final static native String cmRINGS_BEFORE_GREETING_get();

  /**
   * Native length and limit constants are read the same way as the string keys above, once per
   * call.
   */
  public final static native int nMAX_AUTHENTICATION_get();
  public final static native int nMAX_ENCRYPTION_get();
  public final static native int nMAX_WIRELESS_PROTOCOL_LEN_get();
  public final static native int nMAX_SSID_LEN_get();
  public final static native int nMAX_PASSPHRASE_LEN_get();
  public final static native int nMAX_PRIVATE_KEY_PASSWD_get();
  public final static native int nMAX_KEY_LEN_get();
  public final static native int nMAX_MISC_LEN_get();
  public final static native int nMAX_IDENTITY_get();
  public final static native int nMAX_KEY_INDEX_LEN_get();
  public final static native int nMAX_HOST_NAME_LEN_get();
  public final static native int nMAX_PATH_LEN_get();
  public final static native int nMAX_VIDEO_SOURCES_ALLOWED_get();
  public final static native int nMAX_VIDEO_SOURCE_DESC_LEN_get();
  public final static native int nPTZ_PAN_CAP_get();
  public final static native int nPTZ_TILT_CAP_get();
  public final static native int nPTZ_ZOOM_CAP_get();
  public final static native int nPTZ_COMMANDS_CAP_get();
  public final static native int nPTZ_CAPS_MASK_get();

  public final static native String WEB_DIAL_ENABLED_get();
  public final static native String TUNNELING_ENABLED_get();
  public final static native String VIDEO_CHANNELS_CAPABLE_get();
  public final static native String cmSSL_CA_EXPIRATION_DATE_get();
  public final static native String VRS_FAILOVER_SERVER_get();
  public final static native String VRS_FAILOVER_TIMEOUT_get();
  public final static native String VRS_FOCUSED_ROUTING_get();
  public final static native String TUNNEL_SERVER_get();
  public final static native String TMMBR_FEEDBACK_ENABLED_get();
  public final static native String UNREGISTERED_SIP_RESTART_TIME_get();
  public final static native String UPDATE_URL_OVERRIDE_get();
  public final static native String TECH_SUPPORT_URI_get();
  public final static native String TURN_SERVER_get();
  public final static native String TURN_SERVER_ALT_get();
  public final static native String TURN_SERVER_USERNAME_get();
  public final static native String TURN_SERVER_PASSWORD_get();
  public final static native String cmPUBLIC_IP_ASSIGN_METHOD_get();
  public final static native String cmPUBLIC_IP_ADDRESS_AUTO_get();
  public final static native String cmPUBLIC_IP_ADDRESS_MANUAL_get();
  public final static native String cmVRS_SERVER_get();
  public final static native String cmVRS_ALT_SERVER_get();
  public final static native String cmCORE_SERVICE_URL1_get();
  public final static native String cmCORE_SERVICE_ALT_URL1_get();
  public final static native String cmSTATE_NOTIFY_SERVICE_URL1_get();
  public final static native String cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();
  public final static native String cmMESSAGE_SERVICE_URL1_get();
  public final static native String cmMESSAGE_SERVICE_ALT_URL1_get();
  public final static native String cmFIRMWARE_VERSION_get();
  public final static native String cmUDP_TRACE_ENABLED_get();
  public final static native String cmUDP_TRACE_ADDRESS_get();
  public final static native String cmUDP_TRACE_PORT_get();
  public final static native String cmPREFERRED_VIDEO_CODEC_get();
  public final static native String cmPREFERRED_AUDIO_CODEC_get();
  public final static native String cmMAX_RECV_SPEED_get();
  public final static native String cmMAX_SEND_SPEED_get();
  public final static native String cmVIDEO_SOURCE_get();
  public final static native String cmVIDEO_SOURCE1_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_POS_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_CTR_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_VERT_POS_get();
  public final static native String cmVIDEO_SOURCE1_VERT_CTR_get();
  public final static native String cmVIDEO_SOURCE1_VERT_ZOOM_get();
  public final static native String cmCAMERA_STEP_SIZE_get();
  public final static native String cmLOW_FRM_RATE_THRSHLD_H264_get();
  public final static native String cmLOW_FRM_RATE_THRSHLD_H263_get();
  public final static native String cmHEARTBEAT_DELAY_get();
  public final static native String cmIR_REPEAT_FREQUENCY_get();
  public final static native String cmLOCAL_INTERFACE_MODE_get();
  public final static native String StateNotifySSLFailOver_get();

  public final static native int getDefaultSignmailFrameRate();
  /**
   * Result codes travel across the bridge as Java int; these three helpers do all inspection and
   * construction of those codes on the native side.
   */
  public final static native boolean stiIS_ERROR_Int(int jarg1);

  public final static native int stiRESULT_CODE_Int(int jarg1);

  public final static native int stiMakeError(int jarg1);

  /**
   * The __SWIG_n suffixes tell apart the overloads of one native constructor. Every long returned
   * by a new_ method is a native address that must be released exactly once through the matching
   * delete_ method, or the memory leaks.
   */
  public final static native long new_CstiString__SWIG_0();

  /**
   * Copy constructor: the long is the source object's address, and the proxy travels alongside it
   * so it stays reachable until the native call returns.
   */
  public final static native long new_CstiString__SWIG_1(long jarg1, CstiString jarg1_);

  public final static native long new_CstiString__SWIG_2(String jarg1);

  /**
   * After this call the address is dangling; the owning Java proxy must clear or forget its
   * pointer so nothing reads it again.
   */
  public final static native void delete_CstiString(long jarg1);


  public final static native String stringp_value(long jarg1);

  /**
   * The Java side holds longp contents as int, so only values that fit in 32 bits go in and come
   * out unchanged.
   */
  public final static native void longp_assign(long jarg1, int jarg2);

  public final static native int longp_value(long jarg1);

  public final static native long cached_jvm_get();

  public final static native void cached_jvm_set(long jarg1);

  public final static native long new_CstiItemId__SWIG_0();

  public final static native long new_CstiItemId__SWIG_1(String jarg1);

  public final static native long new_CstiItemId__SWIG_2(long jarg1);

  public final static native long new_CstiItemId__SWIG_3(long jarg1, CstiItemId jarg1_);

  public final static native void delete_CstiItemId(long jarg1);


  public final static native long new_CstiDisplay();

  public final static native void delete_CstiDisplay(long jarg1);

  public final static native long getCstiDisplay();

  public final static native long new_CstiVideoInput();

  public final static native void delete_CstiVideoInput(long jarg1);

  public final static native long getCstiVideoInput();

  public final static native void delete_CstiSoftwareDisplay(long jarg1);

  public final static native void delete_CstiSoftwareInput(long jarg1);

  public final static native void delete_CstiVideoEncoder(long jarg1);

  public final static native long new_IstiVideoEncoder();

  public final static native void delete_IstiVideoEncoder(long jarg1);

  public final static native long new_CstiVideoPlaybackFrame();

  public final static native void delete_CstiVideoPlaybackFrame(long jarg1);

  public final static native void delete_CstiOsTask(long jarg1);

  public final static native void delete_CstiOsTaskMQ(long jarg1);

  public final static native void delete_CstiTask(long jarg1);

  public final static native void delete_IstiTunnelManager(long jarg1);

  /**
   * Unsigned native values travel as Java long so that values above Integer.MAX_VALUE keep their
   * magnitude instead of turning negative.
   */
  public final static native long new_uintp();

  public final static native void delete_uintp(long jarg1);

  public final static native void uintp_assign(long jarg1, long jarg2);

  public final static native long uintp_value(long jarg1);

  public final static native long new_stringp();

  public final static native void delete_stringp(long jarg1);

  public final static native void stringp_assign(long jarg1, String jarg2);

  /**
   * Pointer helpers for each type follow one pattern: new_ allocates, _assign writes, _value
   * reads, and delete_ frees. Using a handle after its delete_ reads freed memory.
   */
  public final static native long new_boolp();

  public final static native void delete_boolp(long jarg1);

  public final static native void boolp_assign(long jarg1, boolean jarg2);

  public final static native boolean boolp_value(long jarg1);

  public final static native long new_longp();

  public final static native void delete_longp(long jarg1);

  public final static native long new_stiHResultp();

  public final static native void delete_stiHResultp(long jarg1);

  public final static native void stiHResultp_assign(long jarg1, int jarg2);

  public final static native int stiHResultp_value(long jarg1);

  public final static native long new_intp();

  public final static native void delete_intp(long jarg1);

  public final static native void intp_assign(long jarg1, int jarg2);

  public final static native int intp_value(long jarg1);

  /**
   * The copy_ variants allocate a new cell and set its initial value in the same call; the result
   * still has to be freed with the matching delete_ method.
   */
  public final static native long copy_boolp(boolean jarg1);

  public final static native long copy_intp(int jarg1);

  /**
   * This takes an int for the same reason longp_assign does, so its limits are the same.
   */
  public final static native long copy_longp(int jarg1);

  public final static native long copy_uintp(long jarg1);

  public final static native long copy_stiHResultp(int jarg1);

  public final static native long copy_stringp(String jarg1);

  public final static native char castIntPtrToChar(long jarg1);

  public final static native String castIntPtrToString(long jarg1);

  public final static native String castIntPtrToStdString(long jarg1);

  public final static native void stiOSSetCustomNIC(String jarg1);

  /**
   * A buffer returned here is owned by the caller until it is passed to deleteBuffer; copyBuffer
   * and compare take the byte count as the int in third place.
   */
  public final static native long allocateBuffer(int jarg1);

  public final static native void deleteBuffer(long jarg1);

  public final static native void copyBuffer(long jarg1, long jarg2, int jarg3);

  public final static native int compare(long jarg1, long jarg2, int jarg3);

  public final static native long new_FrameData();

  public final static native void delete_FrameData(long jarg1);

  public final static native void copyBufferToFrameData(long jarg1, FrameData jarg1_, ByteBuffer jarg2, int jarg3);

  public final static native long new_VideoFrame();

  public final static native void delete_VideoFrame(long jarg1);

  /**
   * Struct field accessors always take the proxy alongside the raw address so the owning Java
   * object cannot be collected while the field is read or written.
   */
  public final static native long VideoFrame_buffer_get(long jarg1, VideoFrame jarg1_);

  /**
   * This stores an address and nothing more; whoever owns the memory behind it still has to keep
   * it alive for as long as the frame refers to it.
   */
  public final static native void VideoFrame_buffer_set(long jarg1, VideoFrame jarg1_, long jarg2);

  public final static native long VideoFrame_frameSize_get(long jarg1, VideoFrame jarg1_);

  public final static native void VideoFrame_frameSize_set(long jarg1, VideoFrame jarg1_, long jarg2);

  public final static native boolean VideoFrame_keyFrame_get(long jarg1, VideoFrame jarg1_);

  public final static native void VideoFrame_keyFrame_set(long jarg1, VideoFrame jarg1_, boolean jarg2);

  public final static native long new_SstiGvcParticipant();

  public final static native void delete_SstiGvcParticipant(long jarg1);

  public final static native long new_CstiAndroidDisplay();

  public final static native void delete_CstiAndroidDisplay(long jarg1);

  public final static native long new_CstiBSPInterface();

  public final static native void delete_CstiBSPInterface(long jarg1);

  public final static native long new_SstiURIInfo();

  public final static native void delete_SstiURIInfo(long jarg1);

  public final static native int SstiURIInfo_eNetwork_get(long jarg1, SstiURIInfo jarg1_);

  public final static native void SstiURIInfo_eNetwork_set(long jarg1, SstiURIInfo jarg1_, int jarg2);

  public final static native String SstiURIInfo_URI_get(long jarg1, SstiURIInfo jarg1_);

  public final static native void SstiURIInfo_URI_set(long jarg1, SstiURIInfo jarg1_, String jarg2);

  public final static native long new_SstiTextMsg();

  public final static native void delete_SstiTextMsg(long jarg1);

  public final static native long SstiTextMsg_pwszMessage_get(long jarg1, SstiTextMsg jarg1_);

  public final static native void SstiTextMsg_pwszMessage_set(long jarg1, SstiTextMsg jarg1_, long jarg2);

  public final static native long new_ConferenceManager(long jarg1, JniMap jarg2);

  public final static native void delete_ConferenceManager(long jarg1);

  public final static native void deleteUINT16(long jarg1);

  /**
   * The returned handle pairs with deleteUINT16; skipping that call leaks the native string.
   */
  public final static native long javaStringToUINT16(String jarg1);

  public final static native String uINT16ToJavaString(long jarg1);

  public final static native long new_SstiUserPhoneNumbers();

  public final static native void delete_SstiUserPhoneNumbers(long jarg1);

  public final static native String SstiUserPhoneNumbers_szPreferredPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szPreferredPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szRalberelPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szRalberelPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szHearingPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szHearingPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String dialStringGet(long jarg1, IstiCall jarg1_);

  public final static native String preferredDialStringGet(long jarg1, IstiCall jarg1_);

  public final static native String newDialStringGet(long jarg1, IstiCall jarg1_);

  public final static native String calledNameGet(long jarg1, IstiCall jarg1_);

  public final static native String remoteNameGet(long jarg1, IstiCall jarg1_);

  public final static native String remoteAlternateNameGet(long jarg1, IstiCall jarg1_);

  public final static native long new_SstiConferenceAddresses();

  public final static native void delete_SstiConferenceAddresses(long jarg1);

  public final static native long new_SsmdPacketInfo();

  public final static native void delete_SsmdPacketInfo(long jarg1);

  public final static native long callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);

  public final static native long dereference(long jarg1);

  public final static native long new_IstiCallSharedPtr();

  public final static native void delete_IstiCallSharedPtr(long jarg1);

  /**
   * The address this returns does not own the object. The IstiCallSharedPtr it came from has to
   * stay alive while the address is in use.
   */
  public final static native long getObjectFromSharedPointer(long jarg1, IstiCallSharedPtr jarg1_);

  public final static native long new_SstiVideoCapabilities__SWIG_0();

  public final static native long new_SstiVideoCapabilities__SWIG_1(long jarg1, SstiVideoCapabilities jarg1_);

  public final static native void delete_SstiVideoCapabilities(long jarg1);

  public final static native long SstiVideoCapabilities_Profiles_get(long jarg1, SstiVideoCapabilities jarg1_);

  public final static native void SstiVideoCapabilities_Profiles_set(long jarg1, SstiVideoCapabilities jarg1_, long jarg2);

  public final static native long new_SstiCapturedVideoImage();

  public final static native void delete_SstiCapturedVideoImage(long jarg1);

  public final static native long new_SstiImageCaptureSize();

  public final static native void delete_SstiImageCaptureSize(long jarg1);

  /**
   * These accessors read and write the native global variables. The getH264 functions below are
   * separate native calls and are not shown to return the same values.
   */
  public final static native int g_H264Level_get();

  public final static native void g_H264Level_set(int jarg1);

  public final static native int g_H264Profile_get();

  public final static native void g_H264Profile_set(int jarg1);

  public final static native int g_H264MaxFS_get();

  public final static native void g_H264MaxFS_set(int jarg1);

  public final static native int g_H264MaxMBPS_get();

  public final static native void g_H264MaxMBPS_set(int jarg1);

  public final static native int getH264Level();

  public final static native int getH264Profile();

  public final static native int getH264MaxFS();

  public final static native int getH264MaxMBPS();

  public final static native long new_SstiH264Capabilities__SWIG_0();

  public final static native long new_SstiH264Capabilities__SWIG_1(long jarg1, SstiH264Capabilities jarg1_);

  public final static native void delete_SstiH264Capabilities(long jarg1);

  public final static native void setProfileAndConstraintsDecoder(boolean jarg1, int jarg2);

  public final static native long new_SstiH265Capabilities__SWIG_0();

  public final static native long new_SstiH265Capabilities__SWIG_1(long jarg1, SstiH265Capabilities jarg1_);

  public final static native void delete_SstiH265Capabilities(long jarg1);

  public final static native void setNetworkInterfaceName(String jarg1);

  /**
   * The JniMap copy constructor takes the source address together with its proxy, for the same
   * reachability reason as the other copy constructors.
   */
  public final static native long new_JniMap__SWIG_0();

  public final static native long new_JniMap__SWIG_1(long jarg1, JniMap jarg1_);

  public final static native void delete_JniMap(long jarg1);

  /**
   * The entry is built from a key and the address of a JniMap, and the map's proxy travels with
   * that address.
   */
  public final static native long new_JniMapEntry(String jarg1, long jarg2, JniMap jarg2_);

  public final static native void delete_JniMapEntry(long jarg1);

  public final static native long new_SstiProfileAndConstraint();

  public final static native void delete_SstiProfileAndConstraint(long jarg1);

  public final static native long new_SstiFocusStatus();

  public final static native void delete_SstiFocusStatus(long jarg1);

  public final static native long new_PlatformCallStateChange();

  public final static native void delete_PlatformCallStateChange(long jarg1);

  public final static native long new_SstiSharedContact();

  public final static native void delete_SstiSharedContact(long jarg1);

  public final static native long new_OptString__SWIG_0();

  public final static native long new_OptString__SWIG_1(String jarg1);

  public final static native void delete_OptString(long jarg1);

  public final static native long new_IstiAudioInput_SstiAudioRecordSettings();

  public final static native void delete_IstiAudioInput_SstiAudioRecordSettings(long jarg1);

  public final static native long new_IstiVideoInput_SstiVideoRecordSettings();

  public final static native void delete_IstiVideoInput_SstiVideoRecordSettings(long jarg1);

  public final static native long new_IstiVideoOutput_SstiDisplaySettings();

  public final static native void delete_IstiVideoOutput_SstiDisplaySettings(long jarg1);

  public final static native long new_IstiVideoOutput_SstiImageSettings();

  public final static native void delete_IstiVideoOutput_SstiImageSettings(long jarg1);

  public final static native long new_PlaybackStatistics();

  public final static native void delete_PlaybackStatistics(long jarg1);

  public final static native long new_RecordStatistics();

  public final static native void delete_RecordStatistics(long jarg1);

  public final static native long new_SstiAdvancedVideoInputStatus();

  public final static native void delete_SstiAdvancedVideoInputStatus(long jarg1);

  public final static native long new_SstiAdvancedVideoSettings();

  public final static native void delete_SstiAdvancedVideoSettings(long jarg1);

  public final static native long new_SstiAdvancedVideoStatus();

  public final static native void delete_SstiAdvancedVideoStatus(long jarg1);

  public final static native long new_SstiAudioDecodeSettings();

  public final static native void delete_SstiAudioDecodeSettings(long jarg1);

  public final static native long new_SstiCallStatistics();

  public final static native void delete_SstiCallStatistics(long jarg1);

  public final static native long new_SstiFloatRGB();

  public final static native void delete_SstiFloatRGB(long jarg1);

  public final static native long new_SstiRGB();

  public final static native void delete_SstiRGB(long jarg1);

  public final static native long new_SstiFrameCaptureData();

  public final static native void delete_SstiFrameCaptureData(long jarg1);

  public final static native long new_SstiNetworkDevice();

  public final static native void delete_SstiNetworkDevice(long jarg1);

  public final static native long new_SstiNetworkSettings();

  public final static native void delete_SstiNetworkSettings(long jarg1);

  public final static native long new_SstiPersonalGreetingPreferences();

  public final static native void delete_SstiPersonalGreetingPreferences(long jarg1);

  public final static native long new_SstiRecordVideoFrame();

  public final static native void delete_SstiRecordVideoFrame(long jarg1);

  public final static native long new_SstiStatistics();

  public final static native void delete_SstiStatistics(long jarg1);

  public final static native long new_StringStdList();

  public final static native void delete_StringStdList(long jarg1);

  /**
   * List and vector indices are int while sizes come back as long, so only the first
   * Integer.MAX_VALUE entries can be reached by index.
   */
  public final static native void StringStdList_add(long jarg1, StringStdList jarg1_, String jarg2);

  public final static native void StringStdList_clear(long jarg1, StringStdList jarg1_);

  public final static native String StringStdList_get(long jarg1, StringStdList jarg1_, int jarg2);

  public final static native boolean StringStdList_isEmpty(long jarg1, StringStdList jarg1_);

  public final static native long StringStdList_size(long jarg1, StringStdList jarg1_);

  public final static native long new_StringVector__SWIG_0();

  public final static native long new_StringVector__SWIG_1(long jarg1);

  public final static native void delete_StringVector(long jarg1);

  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);

  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);

  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);

  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);

  /**
   * reserve can change capacity but not size, so get and set are still limited to the current size
   * afterwards.
   */
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);

  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);

  public final static native long StringVector_size(long jarg1, StringVector jarg1_);

  public final static native long new_VideophoneEngineCallback();

  public final static native void delete_VideophoneEngineCallback(long jarg1);

  /**
   * This plain form dispatches virtually, so a Java subclass override can be reached from here.
   */
  public final static native void VideophoneEngineCallback_OnDisconnectedCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  /**
   * The SwigExplicit form runs the native base implementation directly. A Java subclass that does
   * not override the callback ends up here, which stops the call from bouncing back into Java
   * without end.
   */
  public final static native void VideophoneEngineCallback_OnDisconnectedCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnEncryptionStatusChanged(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnEncryptionStatusChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnIncomingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnIncomingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnOutgoingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnOutgoingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  /**
   * This binds a Java callback object to its native director. mem_own decides whether the Java
   * proxy deletes the native object. weak_global makes the native side hold only a weak global
   * reference, so the Java object can still be collected, and it then has to be kept reachable
   * from Java for as long as callbacks may arrive.
   */
  public final static native void VideophoneEngineCallback_director_connect(VideophoneEngineCallback obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * take_or_release moves ownership of the native director between the Java and native sides.
   * After a release, the Java side must not delete the object.
   */
  public final static native void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback obj, long cptr, boolean take_or_release);

  public final static native void stiRemoteLogEventSend__SWIG_0(String jarg1);

  /**
   * This overload takes an address rather than a Java string, so whatever it points to must stay
   * valid for the length of the call.
   */
  public final static native void stiRemoteLogEventSend__SWIG_1(long jarg1);

  public final static native void stiRemoteLogEventRemoteLoggingSet(long jarg1, long jarg2);

  private final static native void swig_module_init();

}
